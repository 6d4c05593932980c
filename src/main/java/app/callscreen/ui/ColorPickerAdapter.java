/*
 * Lists colors in a RecyclerView, one swatch per entry, and marks the row whose position equals
 * selected with a second icon. Each row is inflated from item_color, tinted from its color string
 * and given a click listener built from this adapter and its position.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import serializers.primitive.MultiActionLambda;

import java.util.ArrayList;
import java.util.Objects;

public final class ColorPickerAdapter extends RecyclerView.Adapter<ActionRowViewHolder> {
    public MultiActionLambda palette;
    public Activity activity;
    /**
     * Holds color strings that Color.parseColor accepts, such as "#FF0000"; an entry it cannot
     * parse throws when its row binds.
     */
    public ArrayList colors;
    /**
     * Position of the marked row; a value outside 0..size-1 marks no row.
     */
    public int selected;

    @Override
    public ActionRowViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        View view = LayoutInflater.from(this.activity).inflate(LayoutResources.item_color, parent, false);

        ActionRowViewHolder holder = new ActionRowViewHolder(Objects.requireNonNull(view));
        View child = view.findViewById(ViewIds.color);
        holder.primaryIcon = (ImageView) child;
        child = view.findViewById(ViewIds.selected);
        holder.secondaryIcon = (ImageView) child;
        child = view.findViewById(ViewIds.relative_main);
        holder.rootLayout = (RelativeLayout) child;

        return holder;
    }


    @Override
    public void onBindViewHolder(ActionRowViewHolder holder, final int position) {
        // SRC_IN keeps the icon's shape but replaces its pixels with the parsed color.
        holder.primaryIcon.setColorFilter(Color.parseColor((String) this.colors.get(position)), PorterDuff.Mode.SRC_IN);
        // Both branches set visibility because holders are recycled and may still show the mark
        // from an earlier row.
        if (position == selected) {
            holder.secondaryIcon.setVisibility(View.VISIBLE);
        } else {
            holder.secondaryIcon.setVisibility(View.GONE);
        }

        holder.rootLayout.setOnClickListener(new SelectIndexClickListener( ColorPickerAdapter.this,  position));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        ArrayList data = colors;
        String tag = "TAG";
        StringBuilder msg = new StringBuilder();
        msg.append("getItemCount: ");
        msg.append(data.size());
        Log.e(tag, msg.toString());
        return colors.size();
    }
}
