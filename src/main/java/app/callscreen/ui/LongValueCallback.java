/*
 * Callback that receives a long count of seconds through onDuration.
 */
package app.callscreen.ui;

public interface LongValueCallback {
    void onDuration(long seconds);
}
