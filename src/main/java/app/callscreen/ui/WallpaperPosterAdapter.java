/*
 * Shows wallpaper thumbnails and marks each one's state from local files and saved preferences. On
 * bind it builds a local path from the files directory, "/videowallpaper/" and the last segment of
 * the item's file name. If that file exists, the row gets a check only when the path equals the
 * saved contactPosterPath preference. Otherwise the row shows a download icon, plus a premium
 * badge for premium items when the user is not premium. Taps go to a listener object that receives
 * this adapter and the position.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.model.WallpaperDataItems;
import com.zentelin.phone.call.screen.utils.Utils;

import android.view.LayoutInflater;
import util.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.ViewCallbackDispatcher;

import java.io.File;
import java.util.ArrayList;

public final class WallpaperPosterAdapter extends RecyclerView.Adapter {

    public final FragmentActivity activity;
    public final ViewCallbackDispatcher listener;
    public final ArrayList wallpapers;
    /**
     * Opened once in the constructor, using the app preference name in private mode.
     */
    public final SharedPreferences prefs;

    public WallpaperPosterAdapter(FragmentActivity activity, ViewCallbackDispatcher listener)
    {
        this.activity = activity;
        this.listener = listener;
        this.wallpapers = new ArrayList<>();
        this.prefs = activity.getSharedPreferences(Utils.Companion.getAPP_PREF(), Context.MODE_PRIVATE);
        // Stable ids are declared while getItemId returns the position, so an item's id is its
        // index.
        super.setHasStableIds(true);
    }

    public int getItemCount() {
        return wallpapers.size();
    }
    public long getItemId(int position) {
        return position;
    }
    public int getItemViewType(int position) {
        return 0;
    }


    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WallpaperViewHolder holder = (WallpaperViewHolder) viewHolder;
        ImageView checked = holder.check;

        ImageView download = holder.download;
        ImageView premium = holder.premium;
        // The thumbnail comes from the item's thumb name; the file check below uses the separate
        // file name.
        Glide.with((Activity) activity).load(((WallpaperDataItems) wallpapers.get(position)).getThumb_name()).into(holder.thumbnail);


        holder.itemLayout.setOnClickListener(new WallpaperPosterClickListener(this, position));

        // substringAfterLast falls back to the whole name: "a/b/clip.mp4" gives "clip.mp4", and
        // "clip.mp4" stays unchanged, so the path becomes the files directory plus
        // "/videowallpaper/clip.mp4".
        if (new File(StringConcat.concat(activity.getFilesDir().getPath(),"/videowallpaper/", StringsKt.substringAfterLast(((WallpaperDataItems) wallpapers.get(position)).getFile_name(), "/", ((WallpaperDataItems) wallpapers.get(position)).getFile_name()))).exists()) {

            // With no saved path the default empty string is returned, which cannot equal the
            // built path because that always contains the folder.
            if(Intrinsics.areEqual(prefs.getString("contactPosterPath", ""),activity.getFilesDir().getPath() + "/videowallpaper/" + StringsKt.substringAfterLast(((WallpaperDataItems) wallpapers.get(position)).getFile_name(), "/", ((WallpaperDataItems) wallpapers.get(position)).getFile_name())))
            {
                Log.e("TAG", "onBindViewHolder1: "+prefs.getString("contactPosterPath", "") );
                Log.e("TAG", "onBindViewHolder2: "+activity.getFilesDir().getPath() + "/videowallpaper/" + StringsKt.substringAfterLast(((WallpaperDataItems) wallpapers.get(position)).getFile_name(), "/", ((WallpaperDataItems) wallpapers.get(position)).getFile_name()));
                Log.e("TAG", "position:"+position+" onBindViewHolder: "+StringsKt.substringAfterLast(((WallpaperDataItems) wallpapers.get(position)).getFile_name(), "/", ((WallpaperDataItems) wallpapers.get(position)).getFile_name()) );

                // This is the downloaded wallpaper currently in use: only the check is visible.
                download.setVisibility(View.GONE);
                premium.setVisibility(View.GONE);
                checked.setVisibility(View.VISIBLE);
            }else
            {
                // Downloaded but not in use: all three markers are hidden.
                download.setVisibility(View.GONE);
                premium.setVisibility(View.GONE);
                checked.setVisibility(View.GONE);
            }
        } else {
            // Not downloaded: the download icon shows and the check is hidden.
            download.setVisibility(View.VISIBLE);
            checked.setVisibility(View.GONE);

            // An is_premium value of 1 marks a premium item; the badge shows only when the user is
            // not premium.
            if(((WallpaperDataItems) wallpapers.get(position)).is_premium()==1 && !Utils.Companion.isPremium())
            {
                premium.setVisibility(View.VISIBLE);
            }
            else
            {
                premium.setVisibility(View.GONE);
            }

        }
    }



    /**
     * Every row uses the same layout, since getItemViewType always returns 0.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(app.resources.LayoutResources.item_wallpaper_contact_poster, parent, false);
        java.lang.Object nonNullView = java.util.Objects.requireNonNull(view);
        // The holder's view fields are assigned here, right after construction, from the inflated
        // layout's ids.
        WallpaperViewHolder holder = new WallpaperViewHolder((View) nonNullView);
        // Initialize holder views
        View thumbnail = view.findViewById(app.resources.ViewIds.item_image);
        holder.thumbnail = (ImageView) thumbnail;
        View download = view.findViewById(app.resources.ViewIds.item_download);
        holder.download = (ImageView) download;
        View premium = view.findViewById(app.resources.ViewIds.item_premium);
        holder.premium = (ImageView) premium;
        View itemCheck = view.findViewById(app.resources.ViewIds.item_check);
        holder.check = (ImageView) itemCheck;

        View layout = view.findViewById(app.resources.ViewIds.layout);
        holder.itemLayout = (RelativeLayout) layout;
        return holder;
    }

}
