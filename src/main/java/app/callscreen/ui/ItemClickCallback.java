/*
 * Receives the adapter position of a clicked row.
 */
package app.callscreen.ui;

public interface ItemClickCallback {
   void onClick(int position);
}
