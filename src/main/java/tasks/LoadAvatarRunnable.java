/*
 * Looks up a recent-call row's contact photo by phone number and shows it in the row. run()
 * queries the contacts PhoneLookup table for the photo URI. On a hit, it caches the number-to-URI
 * pair in RecentsAdapter.sharedLabelCache and posts the image load to the avatar view. A miss, a
 * null photo or any query failure returns with no cache entry and no change to the row.
 */
package tasks;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callscreen.ui.ContactViewHolder;
import app.callscreen.ui.RecentsAdapter;
import app.resources.DrawableIds;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentelin.phone.call.screen.model.ContactRecentModel;

/**
 * Background lookup of a recent-call row's contact photo. A photo found for the number is cached
 * in RecentsAdapter.sharedLabelCache and shown if the row still sits at the bound position, with
 * the initial hidden. kind is kept as the caller passes it.
 */
public final class LoadAvatarRunnable implements Runnable {
    public final RecentsAdapter adapter;
    public final ContactRecentModel.Contact contact;
    public final ImageView avatarView;
    public final ContactViewHolder holder;
    public final int position;
    public final TextView initialView;
    public final int kind;

    public LoadAvatarRunnable(RecentsAdapter adapter, ContactRecentModel.Contact contact, ImageView avatarView, ContactViewHolder holder, int position, TextView initialView, int kind) {
        this.adapter = adapter;
        this.contact = contact;
        this.avatarView = avatarView;
        this.holder = holder;
        this.position = position;
        this.initialView = initialView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String photoUri = null;
        try {
            // Uri.encode escapes characters such as '+' and '#', so the whole number stays one
            // path segment.
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(this.contact.getNumber()));
            // The projection holds only PHOTO_URI, so it is column 0 below.
            Cursor cursor = this.adapter.activity.getContentResolver().query(lookupUri, new String[]{ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        photoUri = cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception ignored) {
        }
        if (photoUri == null) {
            return;
        }
        RecentsAdapter.sharedLabelCache.put(this.contact.getNumber(), photoUri);
        String uri = photoUri;
        this.avatarView.post(() -> {
            // Rows are recycled, so the photo is dropped if this holder now shows another
            // position, or none (-1). For example, a photo loaded for position 5 is dropped while
            // the holder shows position 12.
            if (this.holder.getAdapterPosition() != this.position) {
                return;
            }
            if (this.initialView != null) {
                this.initialView.setVisibility(View.GONE);
            }
            // Decodes at 96x96 pixels with a circle crop, and ic_user shows while loading and on
            // failure.
            Glide.with((Activity) this.adapter.activity).load(uri).apply(RequestOptions.circleCropTransform()).override(96, 96).dontAnimate().placeholder(DrawableIds.ic_user).error(DrawableIds.ic_user).into(this.avatarView);
        });
    }
}
