/*
 * Holds one favourite-contact card and the adapter that built it. The constructor finds the photo,
 * name, info and delete buttons, and initial text and image by id. Only the photo and name lookups
 * are null-checked through getClass(), so a layout missing either fails at once. The other four
 * fields stay null if their views are absent.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class FavouriteCardViewHolder extends RecyclerView.ViewHolder {
    public final FavouritesGridAdapter adapter;
    public final ImageView photo;
    public final TextView nameText;
    public final ImageButton infoButton;
    public final ImageButton deleteButton;
    public final TextView initialText;
    public final ImageView initialImage;

    public FavouriteCardViewHolder(FavouritesGridAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        photo = view.findViewById(ViewIds.item_contact_photo);
        photo.getClass();
        nameText = view.findViewById(ViewIds.item_contact_name);
        nameText.getClass();
        infoButton = (ImageButton) view.findViewById(ViewIds.btn_info_small);
        deleteButton = (ImageButton) view.findViewById(ViewIds.btn_delete_small);
        initialText = (TextView) view.findViewById(ViewIds.txt_initial);
        initialImage = (ImageView) view.findViewById(ViewIds.image_initial);
    }
}
