/*
 * Forwards a row click to the owning adapter's callback with the position captured when this
 * listener was created, so it reports the bind-time position rather than the current one.
 */
package app.callscreen.ui;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
   public final EmailAdapter owner;
   public final int position;

   public ItemClickListener2(EmailAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      EmailAdapter owner = this.owner;
      int position = this.position;
      ItemClickCallback callback = owner.callback;
      callback.onClick(position);
   }
}
