/*
 * Holds a recent-contact row together with its adapter; viewType is a fixed constant 0 for this
 * row kind.
 */
package app.callscreen.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactRecentViewHolder extends RecyclerView.ViewHolder
{

    public final static int viewType = 0;
    public final RecentContactsAdapter presenter;

    public ContactRecentViewHolder(RecentContactsAdapter presenter, View view)
    {
        super(view);
        this.presenter = presenter;
    }

}
