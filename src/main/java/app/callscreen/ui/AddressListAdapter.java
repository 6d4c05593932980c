/*
 * Shows a list of label/value address rows in a RecyclerView. Callers fill the public addresses
 * list with Address items. onCreateViewHolder inflates a row and caches its three views in a
 * DetailViewHolder. onBindViewHolder writes the label and value, hides the divider under the last
 * row and attaches a click listener to the value text, and the constructor's callback stays on the
 * adapter for that listener to reach.
 */
package app.callscreen.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import com.zentelin.phone.call.screen.utils.Address;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import android.view.LayoutInflater;

public final class AddressListAdapter extends RecyclerView.Adapter {

    public final Function1 callback;
    public final ArrayList addresses;

    public AddressListAdapter(Function1 callback) {

        this.callback = callback;
        // Starts empty, and no method in this class adds items, so the row count stays 0 until a
        // caller fills the list.
        this.addresses = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.addresses.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
        detailViewHolder.titleView.setText(((Address) this.addresses.get(position)).getLabel());
        detailViewHolder.subtitleView.setText(((Address) this.addresses.get(position)).getValue());
        // Only the final row loses its divider: with 3 addresses, positions 0 and 1 show it and
        // position 2 hides it. Both branches set visibility because holders are reused across
        // positions.
        if (position == this.addresses.size() - 1) {
            detailViewHolder.divider.setVisibility(View.GONE);
        } else {
            detailViewHolder.divider.setVisibility(View.VISIBLE);
        }
        // A new listener is made on each bind, carrying this adapter and the position bound now.
        detailViewHolder.subtitleView.setOnClickListener(new AddressClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_details_address, parent, false);
        DetailViewHolder detailViewHolder = new DetailViewHolder(view);
        View findViewById = view.findViewById(ViewIds.address_label);
        // getClass() throws NullPointerException if the id is missing from the layout, so a
        // mismatched layout fails when the row is created rather than at bind time.
        findViewById.getClass();
        detailViewHolder.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(ViewIds.address);
        findViewById2.getClass();
        detailViewHolder.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(ViewIds.item_divider);
        findViewById3.getClass();
        detailViewHolder.divider = findViewById3;
        return detailViewHolder;
    }
}
