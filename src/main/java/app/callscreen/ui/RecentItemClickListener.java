package app.callscreen.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

import app.listeners.CallbackHandler;
import app.listeners.DeleteRecentCallCoroutine;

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
            CallbackHandler listener = adapter.listener;
            // adapter.listener's target must be a FakeCallActivity, or this cast fails.
            FakeCallActivity activity = (FakeCallActivity) listener.target;
            h4.x_2 scope = h4.l1_2.b(activity);
            jn.f_2 dispatcher = cn.o0_2.a;
            cn.f0_2.x(scope, jn.e_2.a, null, new DeleteRecentCallCoroutine(activity, model, position, null), 2);
        }
    }
}
