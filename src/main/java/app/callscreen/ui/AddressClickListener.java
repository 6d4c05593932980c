/*
 * Forwards a click on an address row to the adapter's callback, passing the value of the address
 * found at this row's stored position when the click happens.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.utils.Address;

public final class AddressClickListener implements View.OnClickListener {
   public final AddressListAdapter adapter;
   public final int position;

   public AddressClickListener(AddressListAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      AddressListAdapter adapter = this.adapter;
      adapter.callback.invoke(((Address)adapter.addresses.get(this.position)).getValue());
   }
}
