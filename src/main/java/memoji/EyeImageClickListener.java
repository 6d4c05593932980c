/*
 * When an eye thumbnail is tapped, looks up the Eye at the position fixed at bind time and has
 * Glide draw its image into the avatar's imgEye layer in MemojiActivity. The new image replaces
 * the eye shown before.
 */
package memoji;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.model.Eye;
import com.zentelin.phone.call.screen.view.activity.MemojiActivity;

import com.zentelin.phone.call.screen.databinding.AvatarBinding;

public final class EyeImageClickListener implements View.OnClickListener {
    public final MemojiCategoryAdapter adapter;
    public final int position;

    public EyeImageClickListener(MemojiCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MemojiActivity dataActivity = (MemojiActivity) adapter.activity;
        Glide.with(dataActivity).load(((Eye) adapter.items.get(position)).getImg()).into(dataActivity.getBinding().layAvtar.imgEye);
    }
}
