/*
 * Lists keypad button styles as image tiles and marks each one by whether it has been downloaded
 * and whether it is the style in use. Each bind loads the item's category icon with Glide and sets
 * a click listener for that position. It then checks for a file named after the category id under
 * the app's files directory. The path saved under keypadbuttonPath decides which tile gets the
 * check mark. The items list starts empty, so nothing shows until entries are added to it.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zentelin.phone.call.screen.model.KeypadButtonDataItems;
import com.zentelin.phone.call.screen.utils.Utils;

import android.view.LayoutInflater;
import app.resources.LayoutResources;
import app.resources.ViewIds;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class KeypadButtonAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final kotlin.jvm.functions.Function1 callback;
    public final SharedPreferences prefs;
    public final ArrayList items;

    public KeypadButtonAdapter(
            Activity activity,
            kotlin.jvm.functions.Function1 callback) {

        super();

        this.activity = activity;
        this.callback = callback;
        this.items = new ArrayList();
        // Preferences come from the app-wide file in private mode. They hold the path of the
        // style in use.
        SharedPreferences prefs = activity.getSharedPreferences(Utils.Companion.getAPP_PREF(), Context.MODE_PRIVATE);
        this.prefs = prefs;
        setHasStableIds(false);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's field names do not match its views: phoneNumber holds the check icon, index
        // the download icon, displayName the premium icon and background the main image, as set in
        // onCreateViewHolder.
        KeypadButtonViewHolder viewHolder = (KeypadButtonViewHolder) holder;
        viewHolder.getClass();

        ImageView imgCheck = viewHolder.phoneNumber;
        ImageView imgDownload = viewHolder.index;
        ImageView imgPremium = viewHolder.displayName;

        Activity activity = this.activity;
        RequestManager glide = Glide.with(activity);
        RequestBuilder builder = glide.load(((KeypadButtonDataItems) items.get(position)).getCategory_icon());
        builder.into(viewHolder.background);
        // The listener is replaced on every bind, so it carries the current position.
        viewHolder.layout.setOnClickListener(new IndexInvokeClickListener(this, position));

        // Example: category id 5 gives <files>/keypadbutton/keypadbutton5.
        File file = new File(activity.getFilesDir().getPath() + "/keypadbutton/keypadbutton" + ((KeypadButtonDataItems) items.get(position)).getCategory_id());

        boolean exists = file.exists();

        SharedPreferences preferences = this.prefs;

        // Not downloaded: the download icon is shown and the check is hidden. The premium icon
        // appears only for items with is_premium equal to 1 when the user is not premium.
        if (!exists) {

            imgDownload.setVisibility(View.VISIBLE);
            imgCheck.setVisibility(View.GONE);
            if (((KeypadButtonDataItems) items.get(position)).is_premium() == 1 && !Utils.Companion.isPremium()) {
                imgPremium.setVisibility(View.VISIBLE);
            } else {
                imgPremium.setVisibility(View.GONE);
            }

        } else {

            preferences.getClass();
            // The same path as above, rebuilt to compare with the saved one.
            String downloadedPath = activity.getFilesDir().getPath() + "/keypadbutton/keypadbutton" + ((KeypadButtonDataItems) items.get(position)).getCategory_id();
            // The check mark shows only for the keypad button currently in use
            if (kotlin.jvm.internal.Intrinsics.areEqual(preferences.getString("keypadbuttonPath", ""), downloadedPath)) {
                // These three lines only write to the log and do not affect the badges.
                Log.e("TAG", "onBindViewHolder1: " + preferences.getString("keypadbuttonPath", ""));
                Log.e("TAG", "onBindViewHolder2: " + activity.getFilesDir().getPath() + "/keypadbutton/keypadbutton" + ((KeypadButtonDataItems) items.get(position)).getCategory_id());
                Log.e("TAG", "position:" + position + " onBindViewHolder: " + StringsKt.substringAfterLast(((KeypadButtonDataItems) items.get(position)).getCategory_icon(), "/", ((KeypadButtonDataItems) items.get(position)).getCategory_icon()));

                // Downloaded and in use: only the check mark shows.
                imgDownload.setVisibility(View.GONE);
                imgPremium.setVisibility(View.GONE);
                imgCheck.setVisibility(View.VISIBLE);
            } else {
                // Downloaded but not in use: all three badges are hidden, leaving just the image.
                imgDownload.setVisibility(View.GONE);
                imgPremium.setVisibility(View.GONE);
                imgCheck.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {

        View view;
        // Inflated without attaching, because RecyclerView adds the view itself.
        view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutResources.item_keypad_button, parent, false);

        KeypadButtonViewHolder holder = new KeypadButtonViewHolder(Objects.requireNonNull(view));
        holder.background = (ImageView) view.findViewById(ViewIds.img);
        holder.index = (ImageView) view.findViewById(ViewIds.imgDownload);
        holder.displayName = (ImageView) view.findViewById(ViewIds.img_premium);
        holder.phoneNumber = (ImageView) view.findViewById(ViewIds.img_check);
        holder.layout = (LinearLayout) view.findViewById(ViewIds.layout);
        return holder;
    }
}
