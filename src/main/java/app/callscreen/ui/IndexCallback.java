/*
 * Receives the index of a clicked item from IndexClickListener.
 */
package app.callscreen.ui;

public interface IndexCallback {

    public void onClick(int index);
}
