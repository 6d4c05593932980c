package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

/**
 * Row with a primary line (name and number), a divider and a separate "more" row with its own
 * text.
 */
public final class MoreRowHolder extends RecyclerView.ViewHolder {

    public final View row;
    public final TextView name;
    public final TextView number;
    public final View divider;
    public final View moreRow;
    public final TextView moreText;

    public MoreRowHolder(View itemView) {
        super(itemView);

        View v1 = itemView.findViewById(ViewIds.rowPrimary);
        this.row = v1;

        // The primary icon is looked up but not kept in a field.
        View v2 = itemView.findViewById(ViewIds.ivPrimary);
        ImageView primaryIcon = (ImageView) v2;

        View v3 = itemView.findViewById(ViewIds.tvName);
        this.name = (TextView) v3;

        View v4 = itemView.findViewById(ViewIds.tvNumber);
        this.number = (TextView) v4;

        View v5 = itemView.findViewById(ViewIds.divider);
        this.divider = v5;

        View v6 = itemView.findViewById(ViewIds.rowMore);
        this.moreRow = v6;

        View v7 = itemView.findViewById(ViewIds.tvMore);
        this.moreText = (TextView) v7;
    }
}
