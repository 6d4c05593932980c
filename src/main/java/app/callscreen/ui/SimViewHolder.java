package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the SIM picker: the tinted SIM badge with its slot number, the SIM's name and number.
 * PickerAdapter fills the fields in onCreateViewHolder.
 */
public final class SimViewHolder extends RecyclerView.ViewHolder {
    public ImageView background;
    public TextView index;
    public TextView displayName;
    public TextView phoneNumber;
    public LinearLayout layout;

    public SimViewHolder(View itemView) {
        super(itemView);
    }
}
