/*
 * Callback that receives a single long duration through onDuration.
 */
package app.callscreen.ui;

public interface LongCallback {
    void onDuration(long duration);
}
