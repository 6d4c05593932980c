/*
 * Shows call log entries in a RecyclerView, one row per CallLogEntry in the public entries list,
 * with type, date and duration texts. onCreateViewHolder inflates a row and caches its three
 * TextViews in a CallHistoryViewHolder, and onBindViewHolder fills them for a position. Callers
 * change entries directly and must notify the adapter themselves, since nothing here does.
 */
package app.callscreen.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.utils.CallLogEntry;

import java.util.ArrayList;
import java.util.Objects;

public final class CallLogAdapter extends RecyclerView.Adapter {

    /**
     * Raw list; every element must be a CallLogEntry, or the casts in onBindViewHolder throw.
     */
    public final ArrayList entries = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.entries.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a CallHistoryViewHolder.
        CallHistoryViewHolder holder = (CallHistoryViewHolder) viewHolder;
        TextView contactType = holder.contactType;
        ArrayList entries = this.entries;
        contactType.setText(((CallLogEntry) entries.get(i)).getType().toString());
        holder.contactTime.setText(((CallLogEntry) entries.get(i)).getDate());
        TextView duration = holder.duration;
        duration.setText(((CallLogEntry) entries.get(i)).getDuration());
        // The duration is hidden when kotlin.jvm.internal.Intrinsics.areEqual matches it with "0 seconds". Visibility is set in
        // both branches because holders are recycled.
        if (kotlin.jvm.internal.Intrinsics.areEqual(((CallLogEntry) entries.get(i)).getDuration(), "0 seconds")) {
            duration.setVisibility(View.GONE);
        } else {
            duration.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, since the RecyclerView attaches the row itself.
        View view = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.item_details_history, viewGroup, false);
        CallHistoryViewHolder holder = new CallHistoryViewHolder(Objects.requireNonNull(view));
        View contactType = view.findViewById(ViewIds.item_contact_type);
        // getClass() acts as a null check, so a layout without this id fails here when the row is
        // created, not later at bind.
        contactType.getClass();
        holder.contactType = (TextView) contactType;
        View contactTime = view.findViewById(ViewIds.item_contact_time);
        contactTime.getClass();
        holder.contactTime = (TextView) contactTime;
        View duration = view.findViewById(ViewIds.item_duration);
        duration.getClass();
        holder.duration = (TextView) duration;
        return holder;
    }
}
