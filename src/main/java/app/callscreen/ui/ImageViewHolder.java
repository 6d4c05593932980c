/*
 * Bare holder for an avatar row: the avatar, call, delete and select images and the layout stay
 * null, since the constructor finds none of them.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
   public ImageView avatarView;
   public ImageView callView;
   public ImageView deleteView;
   public ImageView selectView;
   public RelativeLayout layout;

   public ImageViewHolder(View view) {
      super(view);
   }
}
