package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of QuickResponseAdapter: the response text and the optional delete icon. */
public final class QuickResponseViewHolder extends RecyclerView.ViewHolder {
    public TextView text;
    public ImageView deleteIcon;

    public QuickResponseViewHolder(View view) {
        super(view);
    }
}
