/*
 * Callback receiving an index together with a duration in milliseconds.
 */
package app.callscreen.ui;

public interface DurationListener {
    void onSelected(int index, long durationMillis);
}
