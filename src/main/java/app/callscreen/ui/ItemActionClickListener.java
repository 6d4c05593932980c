package app.callscreen.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemActionClickListener implements View.OnClickListener {

    public final ConferenceViewHolder holder;
    public final ConferenceAdapter adapter;

    public ItemActionClickListener(ConferenceViewHolder holder, ConferenceAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Reads the position at click time; NO_POSITION is dropped. Otherwise the call at
        // that index goes to secondaryBinder.
        final int pos = holder.getBindingAdapterPosition();

        if (pos != RecyclerView.NO_POSITION) {
            final ConferenceAdapter conferenceAdapter = adapter;
            conferenceAdapter.secondaryBinder.invoke(conferenceAdapter.calls.get(pos));
        }
    }
}
