/*
 * Caches the views of one recent-call row, whose root must itself be a SwipeRevealLayout. The
 * constructor looks up each child by id once, so binding code can use the final fields without
 * searching again. Every lookup but the delete text is null-checked, so a layout lacking one of
 * those ids fails at creation.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class RecentViewHolder extends RecyclerView.ViewHolder {

    public final SwipeRevealLayout swipeLayout;
    public final TextView nameView;
    public final TextView timeView;
    public final ImageView avatarView;

    public final TextView deleteButton;
    public final ImageView deleteSelectButton;
    public final TextView initialView;
    public final TextView categoryView;
    public final ImageView callButton;

    public RecentViewHolder(View view) {
        super(view);
        // Casts the root itself; a row whose root is not a SwipeRevealLayout throws
        // ClassCastException here.
        swipeLayout = (SwipeRevealLayout) view;
        View layoutRecent = view.findViewById(ViewIds.layout_recent);
        RelativeLayout relativeLayout = (RelativeLayout) layoutRecent;
        layoutRecent.getClass();
        View contactName = view.findViewById(ViewIds.item_contact_name);
        contactName.getClass();
        nameView = (TextView) contactName;
        View contactCategory = view.findViewById(ViewIds.item_contact_category);
        contactCategory.getClass();
        categoryView = (TextView) contactCategory;
        View contactTime = view.findViewById(ViewIds.item_contact_time);
        contactTime.getClass();
        timeView = (TextView) contactTime;
        View contactAvatar = view.findViewById(ViewIds.item_contact_avatar);
        contactAvatar.getClass();
        avatarView = (ImageView) contactAvatar;
        View contactInitial = view.findViewById(ViewIds.item_contact_initial);
        contactInitial.getClass();
        initialView = (TextView) contactInitial;
        View callButton = view.findViewById(ViewIds.item_call);
        callButton.getClass();
        this.callButton = (ImageView) callButton;
        View selectDelete = view.findViewById(ViewIds.select_delete);
        selectDelete.getClass();
        deleteSelectButton = (ImageView) selectDelete;
        // Not null-checked, so deleteButton is null when the layout has no item_delete view, and
        // code using it has to allow for that.
        deleteButton = (TextView) view.findViewById(ViewIds.item_delete);
    }
}
