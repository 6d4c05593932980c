/*
 * Shows call-button designs in a RecyclerView, and each row loads its answer and decline images
 * through Glide. A row's state comes from two checks. One is whether a file named after the item
 * id exists in the app's files directory under "/callbutton/". The other is whether that path
 * equals the "callButtonPath" preference. Clicks go to OwnerPositionClickListener with this
 * adapter and the bound position. The item list starts empty and is filled by callers.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.zentelin.phone.call.screen.model.CallButtonDataItems;
import com.zentelin.phone.call.screen.utils.Utils;

import app.resources.LayoutResources;
import app.resources.ViewIds;
import serializers.primitive.MultiActionLambda;
import util.StringConcat;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class CallButtonAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final MultiActionLambda listener;
    public final ArrayList items;
    public final SharedPreferences preferences;

    public CallButtonAdapter(Activity activity, MultiActionLambda listener) {
        this.activity = activity;
        this.listener = listener;
        this.items = new ArrayList();
        // These preferences also hold the selected "callButtonPath".
        SharedPreferences prefs = activity.getSharedPreferences(Utils.Companion.getAPP_PREF(), Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.setHasStableIds(true);
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Stable ids are on, but the id is just the position, so an id names a slot, not an item;
     * inserting or removing items shifts the ids of later rows.
     */
    public long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WallpaperPosterViewHolder holder = (WallpaperPosterViewHolder) viewHolder;
        // getClass() here serves only as a null check on the holder.
        holder.getClass();
        ImageView premiumIcon = holder.premiumIcon;
        ImageView layout = holder.secondaryIcon;
        ImageView checkIcon = holder.checkIcon;
        Activity activity = this.activity;
        RequestManager manager = Glide.with(activity);
        ArrayList items = this.items;
        BaseRequestOptions options = manager.load(((CallButtonDataItems) items.get(position)).getAnswer());
        // NONE disk caching together with skipMemoryCache(true) makes Glide reload both images on
        // every bind instead of reusing cached copies. The same strategy object is passed for the
        // decline image.
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        ((RequestBuilder) ((RequestBuilder) options.diskCacheStrategy(strategy)).skipMemoryCache(true)).into(holder.downloadIcon);
        ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(((CallButtonDataItems) items.get(position)).getDecline())
                .diskCacheStrategy(strategy)).skipMemoryCache(true)).into(holder.imageView);
        // A new listener is made on every bind and captures this bind's position, so a click
        // reports the index from the last bind of this row.
        holder.layout.setOnClickListener(new OwnerPositionClickListener(this, position));
        // Already downloaded: show the check mark only when it is the selected call button
        if (new File(StringConcat.join(activity.getFilesDir().getPath(), "/callbutton/", ((CallButtonDataItems) items.get(position)).getId()))
                .exists()) {
            SharedPreferences preferences = this.preferences;
            preferences.getClass();
            // Selection is an exact string match, so the stored path must be built exactly as
            // here: files dir path + "/callbutton/" + id.
            if (kotlin.jvm.internal.Intrinsics.areEqual(preferences.getString("callButtonPath", ""),
                    activity.getFilesDir().getPath() + "/callbutton/" + ((CallButtonDataItems) items.get(position)).getId())) {
                // 8 is View.GONE and 0 is View.VISIBLE. For the selected design, only
                // secondaryIcon (the image_downloaded view) is shown.
                premiumIcon.setVisibility(8);
                checkIcon.setVisibility(8);
                layout.setVisibility(0);
                return;
            }
            // Downloaded but not selected: all three indicators are hidden.
            premiumIcon.setVisibility(8);
            checkIcon.setVisibility(8);
            layout.setVisibility(8);
            return;
        }
        // Not downloaded: premiumIcon (the image_download view) is shown, and checkIcon (the
        // image_premium view) shows only when is_premium is 1 and the user is not premium. For
        // example, is_premium 1 with isPremium() false shows both.
        premiumIcon.setVisibility(0);
        layout.setVisibility(8);
        if (((CallButtonDataItems) items.get(position)).is_premium() == 1 && !Utils.Companion.isPremium()) {
            checkIcon.setVisibility(0);
            return;
        }
        checkIcon.setVisibility(8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // Inflated without attaching to the parent, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(this.activity).inflate(LayoutResources.item_call_button, parent, false);
        WallpaperPosterViewHolder holder = new WallpaperPosterViewHolder(Objects.requireNonNull(view));
        View rejectView = view.findViewById(ViewIds.reject_call);
        // Each getClass() call throws NullPointerException if its id is missing from
        // item_call_button, so a broken layout fails while the holder is created, not during bind.
        rejectView.getClass();
        // reject_call receives the decline image and receive_call the answer image in
        // onBindViewHolder.
        holder.imageView = (ImageView) rejectView;
        View receiveView = view.findViewById(ViewIds.receive_call);
        receiveView.getClass();
        holder.downloadIcon = (ImageView) receiveView;
        View downloadView = view.findViewById(ViewIds.image_download);
        downloadView.getClass();
        holder.premiumIcon = (ImageView) downloadView;
        View premiumView = view.findViewById(ViewIds.image_premium);
        premiumView.getClass();
        holder.checkIcon = (ImageView) premiumView;
        View downloadedView = view.findViewById(ViewIds.image_downloaded);
        downloadedView.getClass();
        holder.secondaryIcon = (ImageView) downloadedView;
        View containerView = view.findViewById(ViewIds.layout);
        containerView.getClass();
        holder.layout = (RelativeLayout) containerView;
        return holder;
    }
}
