/*
 * Shows one row per call in calls, with the caller's name or number and two buttons whose
 * listeners are built from the holder and this adapter. The number comes from the call's handle,
 * or from Utils when the call has none. It is then passed to Utils.searchDisplayName with the
 * activity, and a null result falls back to the number itself.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.telecom.Call;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.utils.Utils;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Objects;

public final class ConferenceAdapter extends RecyclerView.Adapter<ConferenceViewHolder> {
    public Activity activity;
    public Function1 primaryBinder;
    public Function1 secondaryBinder;
    public ArrayList calls;

    /**
     * Logs the list size at error level under the tag "TAG" on every call, then returns it.
     */
    @Override
    public int getItemCount() {
        ArrayList calls = this.calls;
        String tag = "TAG";
        StringBuilder sb = new StringBuilder();
        sb.append("getItemCount: ");
        sb.append(calls.size());
        Log.e(tag, sb.toString());
        return this.calls.size();
    }

    @Override
    public void onBindViewHolder(ConferenceViewHolder holder, final int position) {
        ConferenceViewHolder conferenceViewHolder = holder;
        ArrayList callList = this.calls;
        // A call whose details carry no handle takes its number from
        // Utils.Companion.getNumberCall() instead.
        String number = ((Call) callList.get(position)).getDetails().getHandle() != null ?((Call) this.calls.get(position)).getDetails().getHandle().getSchemeSpecificPart()  : Utils.Companion.getNumberCall() ;
        String searchDisplayName = Utils.Companion.searchDisplayName(this.activity, number);
        StringBuilder sb = new StringBuilder();
        String label;
        // With no display name found, the number is shown. Either way " & " is appended here and
        // removed by dropLast(3) below, so "555 & " becomes "555".
        if (searchDisplayName != null) {
            label = searchDisplayName.concat(" & ");
        } else {
            label = number + " & ";
        }

        sb.append(label);
        conferenceViewHolder.name.setText(kotlin.text.StringsKt.dropLast(sb.toString(), 3));
        String logTag = "TAG";
        StringBuilder logMessage = new StringBuilder();
        logMessage.append("onBindViewHolder: ");
        logMessage.append(searchDisplayName);
        Log.e(logTag, logMessage.toString());
        // Listeners are set on every bind, replacing those left from whatever row this recycled
        // holder showed before.
        conferenceViewHolder.end.setOnClickListener(new ConferenceEndClickListener( conferenceViewHolder,  this));
        conferenceViewHolder.privateButton.setOnClickListener(new ItemActionClickListener(conferenceViewHolder, this));
    }

    @Override
    public ConferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the activity field.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_info_conference_recyclerview, parent, false);

        ConferenceViewHolder viewHolder = new ConferenceViewHolder(Objects.requireNonNull(inflate));
        viewHolder.name = (TextView) inflate.findViewById(ViewIds.name);
        viewHolder.end = (TextView) inflate.findViewById(ViewIds.end);
        viewHolder.privateButton = (TextView) inflate.findViewById(ViewIds.private_btn);
        return viewHolder;
    }

}
