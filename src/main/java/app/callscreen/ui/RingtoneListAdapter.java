/*
 * Lists ringtones by title and duration from the public ringtones list of RingtoneModel items. No
 * constructor assigns ringtones or callback, so the caller sets both. Rows are inflated with their
 * three views stored in a RingtoneViewHolder. Each bind attaches a click listener built from this
 * adapter and the position.
 */
package app.callscreen.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import com.zentelin.phone.call.screen.model.RingtoneModel;

import java.util.ArrayList;

import android.view.LayoutInflater;

public final class RingtoneListAdapter extends RecyclerView.Adapter {
    public ArrayList ringtones;
    public kotlin.jvm.functions.Function1 callback;

    @Override
    public final int getItemCount() {
        // ringtones must be set before the RecyclerView asks for a count, or this throws
        // NullPointerException.
        return this.ringtones.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RingtoneViewHolder ringtoneViewHolder = (RingtoneViewHolder) holder;
        ringtoneViewHolder.titleText.setText(((RingtoneModel) this.ringtones.get(i)).getTitle());
        ringtoneViewHolder.durationText.setText(((RingtoneModel) this.ringtones.get(i)).getDuration());
        ringtoneViewHolder.rootLayout.setOnClickListener(new ItemInvokeClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_ringtone, parent, false);
        RingtoneViewHolder ringtoneViewHolder = new RingtoneViewHolder(view);
        TextView txtTitle = view.findViewById(ViewIds.item_song_name);
        // getClass() makes a missing view id fail here with NullPointerException instead of later
        // at bind time.
        txtTitle.getClass();
        ringtoneViewHolder.titleText = txtTitle;
        TextView txtDuration = view.findViewById(ViewIds.item_song_duration);
        txtDuration.getClass();
        ringtoneViewHolder.durationText = txtDuration;
        LinearLayout layout = view.findViewById(ViewIds.layout);
        layout.getClass();
        ringtoneViewHolder.rootLayout = layout;
        return ringtoneViewHolder;
    }
}
