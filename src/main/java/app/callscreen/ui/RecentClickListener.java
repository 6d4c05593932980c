/*
 * On click, passes the contact's number to the adapter's action listener; the clicked view itself
 * is not used.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

public final class RecentClickListener implements View.OnClickListener
{
    public final RecentContactsAdapter presenter;
    public final ContactRecentModel.Contact contact;

    public RecentClickListener(RecentContactsAdapter presenter, ContactRecentModel.Contact contact)
    {
        this.presenter = presenter;
        this.contact = contact;
    }

    @Override
    public void onClick(View view)
    {
        this.presenter.actionListener.onClick(this.contact.getNumber());
    }
}
