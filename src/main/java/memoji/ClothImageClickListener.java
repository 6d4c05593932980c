/*
 * Puts a tapped clothing choice on the avatar by reading the Cloth at the position captured when
 * the cell was bound, then having Glide load its image into imgCloth of MemojiActivity's avatar
 * layout. The adapter's activity has to be a MemojiActivity or the cast throws.
 */
package memoji;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.model.Cloth;
import com.zentelin.phone.call.screen.view.activity.MemojiActivity;

import com.zentelin.phone.call.screen.databinding.AvatarBinding;

public final class ClothImageClickListener implements View.OnClickListener {
    public final MemojiCategoryAdapter adapter;
    public final int position;

    public ClothImageClickListener(MemojiCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MemojiActivity dataActivity = (MemojiActivity) adapter.activity;
        Glide.with(dataActivity).load(((Cloth) adapter.items.get(position)).getImg()).into(dataActivity.getBinding().layAvtar.imgCloth);
    }
}
