/*
 * Shows a list of strings in one of two row styles, picked by the viewType given to the
 * constructor. A viewType of 0 uses the spinner item layout in a TextViewHolder, and any other
 * value uses the select-number layout in a ListHeaderViewHolder. Both replace methods clear and
 * refill the single items list and then redraw all rows. Binding sets each row's text and attaches
 * the click listener that matches the style.
 */
package app.callscreen.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import android.view.LayoutInflater;

public final class SpinnerNumberAdapter extends RecyclerView.Adapter {

    public final ArrayList items;
    public final int viewType;
    public final Function1 clickCallback;

    public SpinnerNumberAdapter(Function1 clickCallback, int viewType) {
        this.viewType = viewType;
        // Both branches set the same fields, so viewType only matters later, in create and bind.
        switch (viewType) {
            case 1:
                this.clickCallback = clickCallback;
                this.items = new ArrayList();
                return;
            default:
                this.clickCallback = clickCallback;
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * Copies the elements in, so later changes to the caller's list do not show until the next
     * replace.
     */
    public void replaceItems(ArrayList arrayList) {
        this.items.clear();
        this.items.addAll(arrayList);
        notifyDataSetChanged();
    }

    public void replaceItemsFromList(List items) {
        this.items.clear();
        // toList snapshots the given list before it is added; an empty list leaves the adapter
        // with no rows.
        this.items.addAll(CollectionsKt.toList(items));
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                // A row at a position past the end of items keeps whatever text it last held.
                if (position < items.size()) {
                    textViewHolder.textView.setText((CharSequence) items.get(position));
                    // This listener receives the holder itself rather than a fixed position.
                    textViewHolder.layout.setOnClickListener(new PositionClickListener(textViewHolder, this));
                }
                break;

            default:

                ListHeaderViewHolder listHeaderViewHolder = (ListHeaderViewHolder) holder;
                // Items are cast to CharSequence, so the list must hold strings or other
                // CharSequence values.
                listHeaderViewHolder.title.setText((CharSequence) items.get(position));
                // This listener keeps the position that is bound now.
                listHeaderViewHolder.container.setOnClickListener(new QuickResponseClickListener(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The style comes from the adapter's field, and the viewType argument is ignored. Because
        // getItemViewType is not overridden, that argument is 0 for every row anyway.
        switch (this.viewType) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_spinner, parent, false);
                TextViewHolder textViewHolder = new TextViewHolder(inflate);
                View findViewById = inflate.findViewById(ViewIds.item_text);
                textViewHolder.textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(ViewIds.layout);
                textViewHolder.layout = (RelativeLayout) findViewById2;
                return textViewHolder;
            default:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_select_number, parent, false);
                ListHeaderViewHolder listHeaderViewHolder = new ListHeaderViewHolder(inflate2);
                View findViewById3 = inflate2.findViewById(ViewIds.contact_number);
                listHeaderViewHolder.title = (TextView) findViewById3;
                View findViewById4 = inflate2.findViewById(ViewIds.number_layout);
                listHeaderViewHolder.container = (LinearLayout) findViewById4;
                return listHeaderViewHolder;
        }
    }
}
