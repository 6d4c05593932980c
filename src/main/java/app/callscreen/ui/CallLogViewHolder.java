/*
 * Plain holder for a call log row; its icon, texts, layout and divider start null and are set by
 * whoever builds it, because the constructor only passes the view up.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CallLogViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView subtitleText;
    public TextView titleText;
    public RelativeLayout layout;
    public View divider;

    public CallLogViewHolder(View view) {
        super(view);
    }
}
