/*
 * Passes a tapped number row to the adapter's listener, cast to its action type. It sends the
 * position fixed at creation together with the row data's type-and-data-set string and id. A
 * listener of any other type throws ClassCastException.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;

import ui.listeners.WhatsAppContactAction;

public final class PhoneNumberClickListener implements View.OnClickListener {
   public final PhoneNumberPopupAdapter adapter;
   public final int position;
   public final PhoneNumberData phoneData;

   public PhoneNumberClickListener(PhoneNumberPopupAdapter adapter, int position, PhoneNumberData phoneData) {
      this.adapter = adapter;
      this.position = position;
      this.phoneData = phoneData;
   }

   @Override
   public final void onClick(View v) {
      Integer boxedPosition = this.position;
      String typeAndDataSet = this.phoneData.getTypeAndDataSet();
      Object id = this.phoneData.getId();
      ((WhatsAppContactAction) this.adapter.listener).invoke(boxedPosition, typeAndDataSet, id);
   }
}
