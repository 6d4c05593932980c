/*
 * Row holder for a phone number and its type label. It finds its four views once in the
 * constructor, so binding needs no lookups.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class PhoneTypeViewHolder extends RecyclerView.ViewHolder {
    public final TextView numberText;
    public final TextView typeText;
    public final RelativeLayout layout;
    public final View divider;
    public PhoneTypeViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(ViewIds.type);
        // getClass() on each result throws NullPointerException when an id is absent from the
        // inflated layout, so a mismatched layout fails as soon as the holder is created.
        viewFindViewById.getClass();
        this.typeText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(ViewIds.number);
        viewFindViewById2.getClass();
        this.numberText = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(ViewIds.layout);
        viewFindViewById3.getClass();
        // The layout view must be a RelativeLayout, or this cast throws ClassCastException.
        this.layout = (RelativeLayout) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(ViewIds.item_divider);
        viewFindViewById4.getClass();
        this.divider = viewFindViewById4;
    }
}
