/*
 * Looks up the six child views once, when the holder is made, so binding can set the name, number
 * and more-results parts without searching the view tree again. Any id that is absent from the
 * layout leaves its field null.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

/**
 * Row of PhoneNumberPopupAdapter's suggestion mode (item_suggestion_pill): the primary suggestion
 * and the "More Results" button.
 */
public final class MoreRowHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final TextView nameText;
    public final TextView numberText;
    public final View moreDivider;
    public final View moreButton;
    public final TextView moreText;

    public MoreRowHolder(View view) {
        super(view);
        this.container = view.findViewById(ViewIds.rowPrimary);
        this.nameText = view.findViewById(ViewIds.tvName);
        this.numberText = view.findViewById(ViewIds.tvNumber);
        this.moreDivider = view.findViewById(ViewIds.divider);
        this.moreButton = view.findViewById(ViewIds.rowMore);
        this.moreText = view.findViewById(ViewIds.tvMore);
    }
}
