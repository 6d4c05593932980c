/*
 * Callbacks for row taps and selections by adapter position; view selection defaults to a no-op.
 */
package app.callscreen.ui;

import android.view.View;

public interface ItemActionListener {
    void onClick(int position);

    void onItemSelected(int position);

    default void onItemViewSelected(int position, View view) {
    }
}
