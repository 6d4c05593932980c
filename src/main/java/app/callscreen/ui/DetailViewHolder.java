/*
 * Bare holder: title, subtitle and divider stay null, since the constructor looks none of them up.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
   public TextView titleView;
   public TextView subtitleView;
   public View divider;

   public DetailViewHolder(View view) {
      super(view);
   }
}
