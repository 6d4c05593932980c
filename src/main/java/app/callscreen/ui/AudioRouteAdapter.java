/*
 * Shows a list of audio routes, one row per AudioRoute in routes, with the route's label string
 * and icon resolved through activity and a check mark on the row at selectedIndex.
 * onCreateViewHolder inflates item_audio_output and stores its four child views in an ItemHolder.
 * onBindViewHolder fills those views for a position and attaches a ModeClickListener that carries
 * this adapter and the position. routes, activity and selectedIndex are public fields read
 * directly by getItemCount and binding, so they must be set before the list is laid out.
 */
package app.callscreen.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;
import app.resources.ViewIds;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import com.zentelin.phone.call.screen.model.AudioRoute;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import java.util.ArrayList;
import java.util.Objects;

public final class AudioRouteAdapter extends RecyclerView.Adapter {
    public Function1 onSelect;
    public ArrayList routes;
    /**
     * Index into routes of the row that shows the check; a value outside 0..size-1 leaves every
     * check invisible.
     */
    public int selectedIndex;
    public CallActivity activity;

    @Override
    public final int getItemCount() {
        return this.routes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        Objects.requireNonNull(itemHolder);
        // The route at this position supplies a string resource id, which activity's resources
        // turn into the label text.
        itemHolder.label.setText(this.activity.getResources().getString(((AudioRoute)this.routes.get(position)).getStringRes()));
        itemHolder.badge.setImageResource(((AudioRoute)this.routes.get(position)).getIconRes());
        // A new listener is made on each bind, so a click reports the position this holder was
        // last bound to.
        itemHolder.row.setOnClickListener(new ModeClickListener(this, position));
        // Non-selected rows use INVISIBLE rather than GONE, so the check keeps its layout
        // space. Both branches set visibility because holders are recycled.
        if (this.selectedIndex == position) {
            itemHolder.avatar.setVisibility(View.VISIBLE);
        } else {
            itemHolder.avatar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflatedView = LayoutInflater.from(parentGroup.getContext()).inflate(LayoutResources.item_audio_output, parentGroup, false);
        ItemHolder audioHolder = new ItemHolder(Objects.requireNonNull(inflatedView));
        View checkView = inflatedView.findViewById(ViewIds.check);
        // getClass() throws NullPointerException if the id is absent from the layout, so a bad
        // layout fails when the holder is created, not later at bind.
        checkView.getClass();
        audioHolder.avatar = (ImageView) checkView;
        View thumbView = inflatedView.findViewById(ViewIds.item_thumb);
        thumbView.getClass();
        audioHolder.badge = (ImageView) thumbView;
        View itemTextView = inflatedView.findViewById(ViewIds.item_text);
        itemTextView.getClass();
        audioHolder.label = (TextView) itemTextView;
        View layoutView = inflatedView.findViewById(ViewIds.layout);
        layoutView.getClass();
        audioHolder.row = (LinearLayout) layoutView;
        return audioHolder;
    }
}
