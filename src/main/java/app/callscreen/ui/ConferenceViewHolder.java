/*
 * Holds one conference row's name, private and end text views; the adapter fills these fields
 * after construction.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ConferenceViewHolder extends RecyclerView.ViewHolder {
    public ConferenceViewHolder(View itemView) {
        super(itemView);
    }

    public TextView name;
    public TextView privateButton;
    public TextView end;
}
