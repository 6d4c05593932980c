package app.callscreen.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class RecentItemClickListener implements View.OnClickListener {

    public final RecentViewHolder holder;
    public final RecentCallsAdapter adapter;
    public final FakeCallRecentModel model;

    public RecentItemClickListener(RecentViewHolder holder, RecentCallsAdapter adapter, FakeCallRecentModel model) {
        this.holder = holder;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // Reads the position at click time so a row shifted by earlier deletes still sends its
        // current index. NO_POSITION means the holder is no longer bound, and the click is
        // ignored.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            holder.swipeLayout.close(true);
            // The adapter's activity must be a FakeCallActivity, or this cast fails.
            FakeCallActivity activity = (FakeCallActivity) adapter.activity;
            // Deleted from the recents table off the main thread, then removed from the list.
            activity.removeRecentCall(model, position);
        }
    }
}
