/*
 * Holds one bottom sheet row and looks up its icon and label views once at construction, so
 * binding does not search the layout again. A missing id leaves its field null.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class IconLabelViewHolder extends RecyclerView.ViewHolder {
   public final TextView label;
   public final BottomSheetAdapter adapter;
   public final ImageView imageIcon;

   public IconLabelViewHolder(BottomSheetAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
      this.imageIcon = (ImageView)view.findViewById(ViewIds.imgIcon);
      this.label = (TextView)view.findViewById(ViewIds.txtLabel);
   }
}
