/*
 * Row holder with fields for four ImageViews and a LinearLayout; the constructor sets none of
 * them, so they stay null until assigned elsewhere.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class IconRowViewHolder extends RecyclerView.ViewHolder {
    
    public ImageView firstImage;

    public ImageView secondImage;

    public ImageView thirdImage;

    public ImageView fourthImage;

    public LinearLayout layout;


    public IconRowViewHolder(View view) {
        super(view);
    }
}
