/*
 * Holds the grid cell that previews further favourites: four image views, a "more" text and a
 * "show all" text, each looked up once when the holder is made.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class MoreContactsViewHolder extends RecyclerView.ViewHolder {
   public final FavouritesGridAdapter host;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final ImageView thirdImage;
   public final ImageView fourthImage;
   public final TextView moreText;
   public final TextView showAllText;

   public MoreContactsViewHolder(FavouritesGridAdapter host, View itemView) {
      super(itemView);
      this.host = host;

      // Each lookup is cast to its widget type, so an id bound to another view class throws
      // ClassCastException here, while a missing id leaves its field null.
      View view;
      view = itemView.findViewById(ViewIds.iv1);
      this.firstImage = (ImageView) view;

      view = itemView.findViewById(ViewIds.iv2);
      this.secondImage = (ImageView) view;

      view = itemView.findViewById(ViewIds.iv3);
      this.thirdImage = (ImageView) view;

      view = itemView.findViewById(ViewIds.iv4);
      this.fourthImage = (ImageView) view;

      view = itemView.findViewById(ViewIds.tv_more);
      this.moreText = (TextView) view;

      view = itemView.findViewById(ViewIds.item_showall);
      this.showAllText = (TextView) view;
   }
}
