/*
 * Row holder for call history entries, with type, time and duration text views. These are null
 * until assigned, so binding must come after that assignment.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields are assigned by CallLogAdapter.onCreateViewHolder after construction.
 */
public final class CallHistoryViewHolder extends RecyclerView.ViewHolder {
    public TextView contactType;
    public TextView contactTime;
    public TextView duration;

    public CallHistoryViewHolder(View view) {
        super(view);
    }
}
