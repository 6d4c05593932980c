/*
 * Applies a tapped eyebrow choice. The Eyebrow stored at the captured position in the adapter's
 * items supplies the image that Glide loads into the imgEyebrows layer of the avatar held by
 * MemojiActivity's binding, so the adapter's activity must be that class.
 */
package memoji;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.model.Eyebrow;
import com.zentelin.phone.call.screen.view.activity.MemojiActivity;

import com.zentelin.phone.call.screen.databinding.AvatarBinding;

public final class EyebrowImageClickListener implements View.OnClickListener {
    public final MemojiCategoryAdapter adapter;
    public final int position;

    public EyebrowImageClickListener(MemojiCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MemojiActivity dataActivity = (MemojiActivity) adapter.activity;
        Glide.with(dataActivity).load(((Eyebrow) adapter.items.get(position)).getImg()).into(dataActivity.getBinding().layAvtar.imgEyebrows);
    }
}
