/*
 * Lists quick-response texts either as chips or as rows with a delete icon, chosen once by isChip.
 * setItems replaces the contents of items and redraws everything; onCreateViewHolder inflates the
 * matching layout and caches the text view and optional delete icon; onBindViewHolder sets the
 * text and wires click listeners that carry the row index. In list mode, rows 0 to 3 get a grey
 * color and grey delete icon, and later rows get back the text colors taken from the first created
 * holder.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Objects;

public final class QuickResponseAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onDeleteClick;
    public final boolean isChip;

    /**
     * Raw list; onBindViewHolder casts each entry to CharSequence.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Taken once from the first inflated text view and reused to restore rows that were greyed.
     */
    private ColorStateList defaultTextColors;

    public QuickResponseAdapter(Activity activity, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onDeleteClick, boolean isChip) {
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
        this.isChip = isChip;
    }

    public final void setItems(ArrayList list) {
        // getClass() throws on a null list before items is cleared, so the contents stay as they
        // were.
        list.getClass();
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QuickResponseViewHolder holder = (QuickResponseViewHolder) viewHolder;
        ImageView deleteIcon = holder.deleteIcon;
        TextView text = holder.text;
        text.setText((CharSequence) this.items.get(i));
        if (this.isChip) {
            text.setOnClickListener(new SectionClickListener(this, i));
            // Chip rows return here, so they keep the layout's own color and get no delete
            // listener.
            return;
        }
        // the first four entries are shown greyed out
        if (i < 4) {
            text.setTextColor(this.activity.getResources().getColor(ColorRes.bottom_view_icon_unselected_color, null));
            if (deleteIcon != null) {
                deleteIcon.setImageResource(DrawableIds.ic_delete_dash_grey);
            }
        } else {
            // Needed because a holder greyed at positions 0 to 3 may be recycled for position 4 or
            // later.
            text.setTextColor(this.defaultTextColors);
            if (deleteIcon != null) {
                deleteIcon.setImageResource(DrawableIds.ic_delete_dash);
            }
        }
        text.setOnClickListener(new QuickResponseRowClickListener(this, i));
        if (deleteIcon != null) {
            deleteIcon.setOnClickListener(new QuickResponseDeleteListener(this, i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        int layoutRes = this.isChip ? LayoutResources.item_quick_response_chip : LayoutResources.item_quick_response_list;
        View view = LayoutInflater.from(this.activity).inflate(layoutRes, viewGroup, false);
        QuickResponseViewHolder holder = new QuickResponseViewHolder(Objects.requireNonNull(view));
        View text = view.findViewById(ViewIds.item_text);
        text.getClass();
        holder.text = (TextView) text;
        if (this.defaultTextColors == null) {
            this.defaultTextColors = holder.text.getTextColors();
        }
        // Not null-checked, because the delete button is optional; the bind code tests deleteIcon
        // for null.
        holder.deleteIcon = (ImageView) view.findViewById(ViewIds.btn_delete);
        return holder;

    }
}
