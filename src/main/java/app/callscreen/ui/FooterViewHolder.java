/*
 * Bare holder whose title, subtitle and container stay null; the constructor only hands the view
 * to RecyclerView.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
   public TextView titleView;
   public TextView subtitleView;
   public LinearLayout container;

   public FooterViewHolder(View view) {
      super(view);
   }
}
