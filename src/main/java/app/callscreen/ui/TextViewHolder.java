/*
 * Bare holder whose text view and layout stay null, since the constructor only hands the view to
 * RecyclerView.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
   public TextView textView;
   public RelativeLayout layout;

   public TextViewHolder(View view) {
      super(view);
   }
}
