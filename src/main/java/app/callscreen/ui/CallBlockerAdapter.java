/*
 * Lists blocked contacts, one row per CallBlockerModel showing its name and number. There is no
 * constructor, so the caller sets the public activity, blockers and listener fields. activity is
 * used to inflate rows, and blockers supplies both the count and the bound data. Each row's
 * item_delete container gets a click listener built from this adapter and the row's position.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ContactBlockerLambda;
import app.resources.LayoutResources;
import app.resources.ViewIds;

import com.zentelin.phone.call.screen.model.CallBlockerModel;

import java.util.ArrayList;

public final class CallBlockerAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList blockers;
    public ContactBlockerLambda listener;

    @Override
    public final int getItemCount() {
        return this.blockers.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FooterViewHolder headerViewHolder = (FooterViewHolder) holder;

        headerViewHolder.titleView.setText(((CallBlockerModel) blockers.get(position)).getName());
        headerViewHolder.subtitleView.setText(((CallBlockerModel) blockers.get(position)).getNumber());

        // The position is captured when the row is bound, not read at click time.
        headerViewHolder.container.setOnClickListener(new ItemClickListener(this, position));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Rows are inflated from activity rather than the parent's context, so activity must be
        // set before the first row is created.
        View viewInflate = LayoutInflater.from(this.activity).inflate(LayoutResources.item_call_blocker_list, viewGroup, false);
        FooterViewHolder collHeaderViewHolder = new FooterViewHolder(viewInflate);
        View viewFindViewById = viewInflate.findViewById(ViewIds.item_contact_name);
        // getClass() acts as a null check: a view id missing from the layout throws
        // NullPointerException here.
        viewFindViewById.getClass();
        collHeaderViewHolder.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = viewInflate.findViewById(ViewIds.item_contact_number);
        viewFindViewById2.getClass();
        collHeaderViewHolder.subtitleView = (TextView) viewFindViewById2;
        View viewFindViewById3 = viewInflate.findViewById(ViewIds.item_delete);
        viewFindViewById3.getClass();
        collHeaderViewHolder.container = (LinearLayout) viewFindViewById3;
        return collHeaderViewHolder;
    }


}
