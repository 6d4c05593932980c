/*
 * Shows keypad wallpaper thumbnails and marks each one's state: downloaded and in use, downloaded
 * only, or not downloaded and possibly premium. A wallpaper counts as downloaded when a file named
 * after the last path segment of its file name exists in keypadwallpaper under the app's files
 * directory. It counts as in use when that full path equals the keypadPosterPath preference.
 * Thumbnails load through Glide, and row clicks go to an IndexInvokeListener with the position.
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

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import kotlin.text.StringsKt;
import util.StringConcat;
import android.view.LayoutInflater;
import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.model.KeypadWallpaperDataItems;
import com.zentelin.phone.call.screen.utils.Utils;
import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import serializers.primitive.MultiActionLambda;

public final class WallpaperAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Filled by callers; RecyclerView sees changes only after a notify call.
     */
    public final ArrayList wallpapers = new ArrayList();
    public final MultiActionLambda listener;
    public final SharedPreferences prefs;

    public WallpaperAdapter(Activity activity, MultiActionLambda multiActionLambda) {
        this.activity = activity;
        this.listener = multiActionLambda;
        SharedPreferences sharedPreferences = activity.getSharedPreferences(Utils.Companion.getAPP_PREF(), Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        // Stable ids are off, so RecyclerView identifies rows by position only.
        super.setHasStableIds(false);
    }

    @Override
    public final int getItemCount() {
        return this.wallpapers.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every row uses the same single view type.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IconsHolder iconsHolder = (IconsHolder) viewHolder;
        iconsHolder.getClass();
        ImageView imageView = iconsHolder.checkIcon;
        ImageView imageView2 = iconsHolder.downloadIcon;
        ImageView imageView3 = iconsHolder.premiumIcon;
        Activity activity = this.activity;
        // Glide.with(activity) ties the thumbnail load to the activity's lifecycle.
        Glide.with(activity).load(((KeypadWallpaperDataItems)this.wallpapers.get(i)).getThumb_name()).into(iconsHolder.image);
        iconsHolder.layout.setOnClickListener(new IndexInvokeListener(this, i));

        KeypadWallpaperDataItems keypadWallpaperDataItems = ((KeypadWallpaperDataItems)this.wallpapers.get(i));
        // Takes the part after the last slash, or the whole name when there is no slash; for
        // example "walls/blue.jpg" gives "blue.jpg", so the file checked is
        // keypadwallpaper/blue.jpg under the files directory.
        String fileName = StringsKt.substringAfterLast(keypadWallpaperDataItems.getFile_name(), "/", keypadWallpaperDataItems.getFile_name());
        File wallpaperFile = new File(StringConcat.concat(activity.getFilesDir().getPath(), "/keypadwallpaper/", fileName));
        if (wallpaperFile.exists()) {
            SharedPreferences sharedPreferences = this.prefs;
            sharedPreferences.getClass();
            // Compares the saved keypadPosterPath with this row's file path, rebuilt the same way
            // as wallpaperFile.
            if (Intrinsics.areEqual(sharedPreferences.getString("keypadPosterPath", ""), activity.getFilesDir().getPath() + "/keypadwallpaper/" + StringsKt.substringAfterLast(((KeypadWallpaperDataItems)this.wallpapers.get(i)).getFile_name(), "/", ((KeypadWallpaperDataItems)this.wallpapers.get(i)).getFile_name()))) {
                // For the in-use row, logs both compared paths and the file name at error level.
                Log.e("TAG", "onBindViewHolder1: " + sharedPreferences.getString("keypadPosterPath", ""));
                Log.e("TAG", "onBindViewHolder2: " + activity.getFilesDir().getPath() + "/keypadwallpaper/" + StringsKt.substringAfterLast(((KeypadWallpaperDataItems)this.wallpapers.get(i)).getFile_name(), "/", ((KeypadWallpaperDataItems)this.wallpapers.get(i)).getFile_name()));

                Log.e("TAG", "position:" + i + " onBindViewHolder: " + StringsKt.substringAfterLast(((KeypadWallpaperDataItems)this.wallpapers.get(i)).getFile_name(), "/", ((KeypadWallpaperDataItems)this.wallpapers.get(i)).getFile_name()));

                // Downloaded and in use: only the check shows (8 is View.GONE, 0 is View.VISIBLE).
                imageView2.setVisibility(8);
                imageView3.setVisibility(8);
                imageView.setVisibility(0);
                return;
            }
            // Downloaded but not in use: all three icons are hidden.
            imageView2.setVisibility(8);
            imageView3.setVisibility(8);
            imageView.setVisibility(8);
            return;
        }
        // Not downloaded: the download icon shows and the check is hidden.
        imageView2.setVisibility(0);
        imageView.setVisibility(8);
        // The premium badge shows only when is_premium is 1 and the user is not premium;
        // is_premium 1 with isPremium() false shows it, and any other is_premium value hides it.
        if (((KeypadWallpaperDataItems)this.wallpapers.get(i)).is_premium() != 1 || Utils.Companion.isPremium()) {
            imageView3.setVisibility(8);
        } else {
            imageView3.setVisibility(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.item_wallpaper_contact_poster, viewGroup, false);
        IconsHolder holder = new IconsHolder(Objects.requireNonNull(inflate));
        View findViewById = inflate.findViewById(ViewIds.item_image);
        // Each getClass() throws NullPointerException if its id is missing from the layout.
        findViewById.getClass();
        holder.image = (ImageView) findViewById;
        View findViewById2 = inflate.findViewById(ViewIds.item_download);
        findViewById2.getClass();
        holder.downloadIcon = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(ViewIds.item_premium);
        findViewById3.getClass();
        holder.premiumIcon = (ImageView) findViewById3;
        View findViewById4 = inflate.findViewById(ViewIds.item_check);
        findViewById4.getClass();
        holder.checkIcon = (ImageView) findViewById4;
        View findViewById5 = inflate.findViewById(ViewIds.layout);
        findViewById5.getClass();
        holder.layout = (RelativeLayout) findViewById5;
        return holder;
    }
}
