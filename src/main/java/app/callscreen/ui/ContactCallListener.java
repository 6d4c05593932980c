/*
 * Handles a tap on a contact row's call button by reporting the row's adapter position to the
 * adapter's listener through onItemSelected. The position is read at click time, not bind time, so
 * a row that has moved since binding reports where it is now.
 */
package app.callscreen.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.zentelin.phone.call.screen.model.ContactModel;

import logging.LogUtils;

public final class ContactCallListener implements View.OnClickListener {
   public final ContactRowViewHolder holder;
   public final ContactsAdapter adapter;
   public final ContactModel.Contact contact;

   public ContactCallListener(ContactRowViewHolder holder, ContactsAdapter adapter, ContactModel.Contact contact) {
      this.holder = holder;
      this.adapter = adapter;
      this.contact = contact;
   }

   @Override
   public final void onClick(View v) {
      ContactRowViewHolder holder = this.holder;
      ContactsAdapter adapter = this.adapter;
      ContactModel.Contact contact = this.contact;
      int pos = holder.getAdapterPosition();
      // NO_POSITION: the holder is not bound to a live row, so the click is
      // dropped.
      if (pos != RecyclerView.NO_POSITION) {
         try {
            contact.getName();
            contact.getContactId();
            adapter.listener.onItemSelected(pos);
         } catch (Exception e) {
            // An exception from the listener is caught and logged under the adapter's tag, so it
            // does not propagate out of onClick.
            LogUtils.logWithPrefix("onCallClick error: ", e.getMessage(), adapter.logTag);
         }
      }
   }
}
