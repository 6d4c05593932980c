/*
 * Reports a click on a ringtone row by passing the position fixed at construction to the
 * RingtoneListAdapter's callback.
 */
package app.callscreen.ui;

import android.view.View;

public final class ItemInvokeClickListener implements View.OnClickListener {
   public final RingtoneListAdapter adapter;
   public final int position;

   public ItemInvokeClickListener(RingtoneListAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.callback.invoke(this.position);
   }
}
