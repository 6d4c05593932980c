package app.callscreen.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ConferenceEndClickListener implements View.OnClickListener {

    public final ConferenceViewHolder holder;
    public final ConferenceAdapter adapter;

    public ConferenceEndClickListener(ConferenceViewHolder viewHolder, ConferenceAdapter adapter) {
        this.holder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Reads the position at click time. NO_POSITION means the holder is
        // unbound, and the click is dropped; otherwise the call at that index goes to
        // primaryBinder.
        int position = this.holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            ConferenceAdapter adapter = this.adapter;
            adapter.primaryBinder.invoke(adapter.calls.get(position));
        }
    }
}
