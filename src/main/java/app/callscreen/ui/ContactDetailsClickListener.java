/*
 * Opens the contact details screen for a favourite's contact when its tile is clicked. It reaches
 * the hosting fragment through the grid adapter's callbacks target, which must be a
 * RecentsAdapter, and then that adapter's callbacks.fragment. Without contact permission, the
 * fragment shows its permission prompt instead.
 */
package app.callscreen.ui;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.utils.ContactFavourite;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

public final class ContactDetailsClickListener implements View.OnClickListener {
    public final ContactFavourite.Contact contact;
    public final FavouritesGridAdapter owner;

    public ContactDetailsClickListener(ContactFavourite.Contact contact, FavouritesGridAdapter owner) {
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        long longValue = this.contact.getContactId();
        // A ClassCastException is thrown here if the target is of any other type.
        RecentsAdapter recentsAdapter = (RecentsAdapter) this.owner.callbacks.target;
        CombinedFragment recentsFragment = recentsAdapter.callbacks.fragment;

        if (!recentsFragment.hasContactPermissions()) {
            recentsFragment.showPermissionRequired();
            return;
        }
        Intent intent = new Intent(recentsFragment.requireActivity(), ContactDetailsActivity.class);
        // The details screen receives the type "contact" and the contact id as a long extra.
        intent.putExtra("type", "contact");
        intent.putExtra("contactId", longValue);
        recentsFragment.startActivity(intent);
    }
}
