/*
 * Runs a bottom sheet menu item by casting the adapter's callback to the launcher type and
 * invoking it with the item's action and package name. A callback of any other type throws
 * ClassCastException.
 */
package app.callscreen.ui;

import android.view.View;

import ui.listeners.WhatsAppLauncher;

public final class MenuItemClickListener implements View.OnClickListener {
   public final BottomSheetAdapter adapter;
   public final ActionItem item;

   public MenuItemClickListener(BottomSheetAdapter adapter, ActionItem item) {
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      ((WhatsAppLauncher) this.adapter.callback).invoke(this.item.action, this.item.packageName);
   }
}
