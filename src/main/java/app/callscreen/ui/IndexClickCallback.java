/*
 * Callback with a single method that receives an int index.
 */
package app.callscreen.ui;

public interface IndexClickCallback {
    void onClick(int index);
}
