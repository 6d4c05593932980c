/*
 * Shows contact poster wallpapers as a grid of thumbnails and marks each tile by its state on
 * disk. Thumbnails load with Glide. A tile whose full file is already in the app's wallpaper
 * folder shows the check only if that path equals the saved contactPosterPath preference. A tile
 * not yet on disk shows the download icon, and also the premium badge for premium items when the
 * user is not premium. Taps go to a click listener built from this adapter and the position.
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

import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.ui.ViewCallbackDispatcher;

import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.model.WallpaperDataItems;
import com.zentelin.phone.call.screen.utils.Utils;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.StringConcat;
import kotlin.text.StringsKt;
import android.view.LayoutInflater;

public final class WallpaperContactPosterAdapter extends RecyclerView.Adapter {

    public final ArrayList wallpapers;
    public final SharedPreferences prefs;
    public final ViewCallbackDispatcher callback;
    public final FragmentActivity activity;

    public WallpaperContactPosterAdapter(FragmentActivity fragmentActivity, ViewCallbackDispatcher vcd) {
        this.activity = fragmentActivity;
        this.callback = vcd;
        this.wallpapers = new ArrayList();
        // The preferences are opened once here and read on each bind, so a newly saved poster path
        // shows only after the rows are rebound.
        this.prefs = fragmentActivity.getSharedPreferences(Utils.Companion.getAPP_PREF(), Context.MODE_PRIVATE);
        // Stable ids are turned on, and getItemId returns the position as the id, so an item's id
        // follows its place in the list.
        super.setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.wallpapers.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // The holder fields and these locals follow the view ids, not their names: selectView
        // holds item_check, callView holds item_download and deleteView holds item_premium.
        ImageView over_image = imageViewHolder.selectView;
        ImageView forground_image = imageViewHolder.callView;
        ImageView premiumIcon = imageViewHolder.deleteView;
         Glide.with((Activity) this.activity).load((((WallpaperDataItems) this.wallpapers.get(i)).getThumb_name())).into(imageViewHolder.avatarView);
        imageViewHolder.layout.setOnClickListener(new WallpaperContactPosterClickListener(this, i));
        // The local path uses only the part of file_name after its last slash, or the whole name
        // if it has no slash. For example, folder/abc.jpg is checked as
        // filesDir/wallpaper/abc.jpg.
        if (new File(StringConcat.join(this.activity.getFilesDir().getPath(), "/wallpaper/", StringsKt.substringAfterLast((((WallpaperDataItems) this.wallpapers.get(i)).getFile_name()), "/", (((WallpaperDataItems) this.wallpapers.get(i)).getFile_name())))).exists()) {
            // The saved path must match the built path exactly, including the files directory
            // prefix.
            boolean select_image = Intrinsics.areEqual(this.prefs.getString("contactPosterPath", ""), this.activity.getFilesDir().getPath() + "/wallpaper/" + StringsKt.substringAfterLast((((WallpaperDataItems) this.wallpapers.get(i)).getFile_name()), "/", (((WallpaperDataItems) this.wallpapers.get(i)).getFile_name())));
            if (select_image) {
                Log.e("TAG", "onBindViewHolder1: "+this.prefs.getString("contactPosterPath",""));
                Log.e("TAG", "onBindViewHolder2: "+this.activity.getFilesDir().getPath() + "/wallpaper/" + StringsKt.substringAfterLast((((WallpaperDataItems) this.wallpapers.get(i)).getFile_name()), "/", (((WallpaperDataItems) this.wallpapers.get(i)).getFile_name())));
                Log.e("TAG", "position:"+i+" onBindViewHolder: "+ StringsKt.substringAfterLast((((WallpaperDataItems) this.wallpapers.get(i)).getFile_name()), "/", (((WallpaperDataItems) this.wallpapers.get(i)).getFile_name())));
                // 8 is View.GONE and 0 is View.VISIBLE, so a downloaded, selected tile shows only
                // the check.
                forground_image.setVisibility(8);
                premiumIcon.setVisibility(8);
                over_image.setVisibility(0);
            } else {
                // Downloaded but not selected: all three overlays are hidden.
                forground_image.setVisibility(8);
                premiumIcon.setVisibility(8);
                over_image.setVisibility(8);
            }
        } else {
            forground_image.setVisibility(0);
            over_image.setVisibility(8);
            // The badge appears only when is_premium is 1 and Utils reports the user as not
            // premium; any other is_premium value hides it.
            if (((WallpaperDataItems) this.wallpapers.get(i)).is_premium() == 1) {
                if (Utils.Companion.isPremium()) {
                    premiumIcon.setVisibility(8);
                } else {
                    premiumIcon.setVisibility(0);
                }
            } else {
                premiumIcon.setVisibility(8);
            }

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses this one layout, since getItemViewType returns 0 for all positions.
        View decorView = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.item_wallpaper_contact_poster, viewGroup, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(decorView);
        View findViewById = decorView.findViewById(ViewIds.item_image);
        imageViewHolder.avatarView = (ImageView) findViewById;
        View findViewById2 = decorView.findViewById(ViewIds.item_download);
        imageViewHolder.callView = (ImageView) findViewById2;
        View findViewById3 = decorView.findViewById(ViewIds.item_premium);
        imageViewHolder.deleteView = (ImageView) findViewById3;
        View findViewById4 = decorView.findViewById(ViewIds.item_check);
        imageViewHolder.selectView = (ImageView) findViewById4;
        View findViewById5 = decorView.findViewById(ViewIds.layout);
        imageViewHolder.layout = (RelativeLayout) findViewById5;
        return imageViewHolder;
    }
}
