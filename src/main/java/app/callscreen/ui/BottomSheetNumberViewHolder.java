/*
 * Holds one bottom sheet number row; the constructor leaves all four view fields null, so the
 * adapter that creates it must assign them before binding.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetNumberViewHolder extends RecyclerView.ViewHolder {
   public View divider;
   public RelativeLayout rowLayout;
   public TextView typeLabel;
   public TextView numberLabel;

   public BottomSheetNumberViewHolder(View itemView) {
      super(itemView);
   }
}
