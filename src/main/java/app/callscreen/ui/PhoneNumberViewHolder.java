/*
 * Finds the type and number texts, the row layout and the divider by id once per holder. Each
 * lookup is null-checked with getClass(), so a layout missing any of them throws
 * NullPointerException when the holder is created.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class PhoneNumberViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout layout;
    public final View divider;
    public final TextView typeText;
    public final TextView numberText;

    public PhoneNumberViewHolder(View view) {
        super(view);
        typeText = (TextView) view.findViewById(ViewIds.type);
        typeText.getClass();
        numberText = (TextView) view.findViewById(ViewIds.number);
        numberText.getClass();
        layout = (RelativeLayout) view.findViewById(ViewIds.layout);
        layout.getClass();
        divider = view.findViewById(ViewIds.item_divider);
        divider.getClass();
    }
}
