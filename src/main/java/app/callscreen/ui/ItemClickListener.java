/*
 * Forwards a row click to the CallBlockerAdapter's listener, with the position captured when this
 * listener was made, not the row's current one.
 */
package app.callscreen.ui;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final CallBlockerAdapter adapter;
   public final int position;

   public ItemClickListener(CallBlockerAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.listener.invoke(this.position);
   }
}
