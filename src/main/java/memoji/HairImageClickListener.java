/*
 * Swaps the avatar's hair for the tapped style. Glide loads the image of the Hair at the captured
 * position into imgHair of MemojiActivity's avatar layout, replacing the drawable shown there. A
 * cast to MemojiActivity requires the adapter's activity to be one.
 */
package memoji;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.model.Hair;
import com.zentelin.phone.call.screen.view.activity.MemojiActivity;

import com.zentelin.phone.call.screen.databinding.AvatarBinding;

public final class HairImageClickListener implements View.OnClickListener {
    public final MemojiCategoryAdapter adapter;
    public final int position;

    public HairImageClickListener(MemojiCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MemojiActivity dataActivity = (MemojiActivity) adapter.activity;
        Glide.with(dataActivity).load(((Hair) adapter.items.get(position)).getImg()).into(dataActivity.getBinding().layAvtar.imgHair);
    }
}
