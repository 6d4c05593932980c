/*
 * A click handler for a whole quick-response row, set beside QuickResponseDeleteListener on the
 * delete icon. Each one reads its callback from the adapter at click time.
 */
package app.callscreen.ui;

import android.view.View;

public final class QuickResponseRowClickListener implements View.OnClickListener {
   public final QuickResponseAdapter owner;
   public final int position;

   public QuickResponseRowClickListener(QuickResponseAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      // Forwards the position fixed at bind time to QuickResponseAdapter's onItemClick.
      this.owner.onItemClick.invoke(this.position);
   }
}
