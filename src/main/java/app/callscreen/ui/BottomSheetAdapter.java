/*
 * Serves three kinds of bottom-sheet rows from one adapter class, chosen once by the constructor
 * and kept in type. Type 0 shows suggestion rows with a name and primary number, type 1 shows
 * label/value rows with dividers, and any other value (2) shows icon-and-label action rows.
 * onCreateViewHolder inflates the layout for the mode and onBindViewHolder casts holder and item
 * to the matching classes, so items must hold only objects of the kind that mode expects. Clicks
 * are handed to listener objects that receive the adapter and either the item or the position.
 */
package app.callscreen.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.model.SuggestionItem;
import com.zentelin.phone.call.screen.utils.Email;

import kotlin.Function;
import android.view.LayoutInflater;
import app.ui.LambdaHandler;
import ui.listeners.WhatsAppLauncher;

import java.util.ArrayList;

public final class BottomSheetAdapter extends RecyclerView.Adapter {
    /**
     * Holds SuggestionItem, Email or ActionItem objects according to type; binding casts without
     * checking, so mixed contents throw ClassCastException.
     */
    public ArrayList items;
    public Function callback;
    public final int type;

    /**
     * Action-row mode; starts with an empty list, so nothing shows until items are added.
     */
    public BottomSheetAdapter(WhatsAppLauncher callback) {
        super();

        this.type= 2;

        this.callback = callback;
        this.items = new ArrayList<>();
    }

    /**
     * Suggestion mode; the given list is kept as is, not copied.
     */
    public BottomSheetAdapter(ArrayList items, LambdaHandler callback) {
        super();
        this.type= 0;

        this.items = items;
        this.callback = callback;
    }

    /**
     * Label/value row mode.
     */
    public BottomSheetAdapter() {
        super();
        this.type= 1;

    }

    /**
     * All three branches return the same size.
     */
    public int getItemCount() {
        switch (type) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (type) {
            case 0: {
                // Holders always come from onCreateViewHolder in the same mode, so this cast
                // matches the layout inflated for type 0.
                SuggestionViewHolder holder = (SuggestionViewHolder) viewHolder;

                Object itemObj = items.get(position);
                SuggestionItem item = (SuggestionItem) itemObj;

                holder.nameView.setText(item.getName());
                holder.numberView.setText(item.getPrimaryNumber());
                holder.itemView.setOnClickListener(new SuggestionClickListener(this, item));

                break;
            }
            case 1:
                BottomSheetNumberViewHolder holder = (BottomSheetNumberViewHolder) viewHolder;

                holder.typeLabel.setText(((Email) items.get(position)).getLabel());
                holder.numberLabel.setText(((Email) items.get(position)).getValue());
                // The listener gets the position captured at bind time rather than the item
                // itself.
                holder.rowLayout.setOnClickListener(new BottomSheetRowClickListener(this, position));
                // Only the last row hides its divider. With 3 items, positions 0 and 1 show it and
                // position 2 hides it; the visibility is set both ways because holders are reused.
                if (position == items.size() - 1) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
                break;
            default:
                IconLabelViewHolder holder1 = (IconLabelViewHolder) viewHolder;

                ActionItem item = (ActionItem) items.get(position);
                item.getClass();

                // Set the icon and text for the current item
                holder1.imageIcon.setImageResource(item.iconRes);
                holder1.label.setText(item.label);

                holder1.itemView.setOnClickListener(new MenuItemClickListener(holder1.adapter, item));

                break;
        }
    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The switch is on the adapter's mode, not on viewType, so every row of one adapter uses
        // the same layout.
        switch (type) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        app.resources.LayoutResources.item_bottomsheet_contact, parent, false);
                return new SuggestionViewHolder(java.util.Objects.requireNonNull(view));
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        app.resources.LayoutResources.item_mail_spinner, parent, false);
                // This holder's views are assigned here rather than in its constructor; the
                // inflated layout must contain views of these classes under these ids, or the
                // casts throw.
                BottomSheetNumberViewHolder holder = new BottomSheetNumberViewHolder(java.util.Objects.requireNonNull(view));
                // Initialize holder views
                View type = view.findViewById(app.resources.ViewIds.type);
                holder.typeLabel = (TextView) type;
                View email = view.findViewById(app.resources.ViewIds.email);
                holder.numberLabel = (TextView) email;
                View layout = view.findViewById(app.resources.ViewIds.layout);
                holder.rowLayout = (RelativeLayout) layout;
                View divider = view.findViewById(app.resources.ViewIds.item_divider);
                holder.divider = divider;
                return holder;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        app.resources.LayoutResources.item_whatsapp_option, parent, false);
                return new IconLabelViewHolder(this, java.util.Objects.requireNonNull(view));
        }
    }
}
