/*
 * Plain holder whose three view fields start null. RingtoneListAdapter.onCreateViewHolder fills
 * them right after construction.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RingtoneViewHolder extends RecyclerView.ViewHolder {

    public TextView titleText;
    public TextView durationText;
    public LinearLayout rootLayout;

    public RingtoneViewHolder(View view) {
        super(view);
    }
}
