/*
 * Lists downloadable ringtones and marks each row by its local state. A row whose file is not yet
 * in the app's ringtones folder shows the download icon, plus the premium badge when the item is
 * premium and the user is not. A downloaded file shows no icon unless its path equals the saved
 * "setRingtone" preference, in which case it shows the selected icon. The fields have no
 * constructor and are assigned from outside, so activity, prefs and ringtones must be set before
 * the list is shown.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.model.RingtoneDataItems;
import com.zentelin.phone.call.screen.utils.Utils;

import app.listeners.RingtoneSelectCallback;
import kotlin.jvm.internal.Intrinsics;
import logging.LogUtils;
import util.StringConcat;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class RingtoneApiAdapter extends RecyclerView.Adapter {
   public Activity activity;
   public SharedPreferences prefs;
   public RingtoneSelectCallback playListener;
   public RingtoneSelectCallback selectListener;
   public ArrayList ringtones;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(LayoutResources.item_ringtone_api, parent, false);
      ActionViewHolder holder = new ActionViewHolder(Objects.requireNonNull(view));
      holder.titleText = (TextView) view.findViewById(ViewIds.item_ringtone_name);
      // Going by the ids they are found with, iconA marks premium items, iconB the selected
      // ringtone and iconC the download action.
      holder.iconA = (ImageView) view.findViewById(ViewIds.item_premium);
      holder.iconB = (ImageView) view.findViewById(ViewIds.item_selected);
      holder.iconC = (ImageView) view.findViewById(ViewIds.item_download);
      holder.container = (LinearLayout) view.findViewById(ViewIds.layout);
      return holder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Activity activity = this.activity;
      ActionViewHolder vh = (ActionViewHolder) holder;
      ImageView iconB = vh.iconB;
      ImageView iconC = vh.iconC;
      LogUtils.logPosition(position, "onBindViewHolder: ", "RingtoneApiAdapter");
      TextView titleText = vh.titleText;
      ArrayList ringtones = this.ringtones;
      titleText.setText(((RingtoneDataItems) ringtones.get(position)).getName());
      if (((RingtoneDataItems) ringtones.get(position)).is_premium() == 1) {
         vh.iconA.setVisibility(View.VISIBLE);
      } else {
         vh.iconA.setVisibility(View.GONE);
      }
      // The download icon and the whole row get separate listeners, and each holds this adapter
      // and the bound position.
      iconC.setOnClickListener(new OwnerIndexClickListener(this, position));
      vh.container.setOnClickListener(new RingtoneApiRowClickListener(this, position));
      // The local path is the files folder, then "/ringtones/", then the part of file_name after
      // its last slash, or the whole name when it has no slash; "a/b/tone.mp3" maps to
      // <files>/ringtones/tone.mp3.
      if ((new File(StringConcat.join(activity.getFilesDir().getPath(), "/ringtones/", StringsKt.substringAfterLast(((RingtoneDataItems) ringtones.get(position)).getFile_name(), "/", ((RingtoneDataItems) ringtones.get(position)).getFile_name())))).exists()) {
         SharedPreferences prefs = this.prefs;
         // Compared as an exact string with a path built the same way, so a ringtone is marked
         // selected only if its preference was stored in this path format.
         if (Intrinsics.areEqual(prefs.getString("setRingtone", ""), activity.getFilesDir().getPath() + "/ringtones/" + StringsKt.substringAfterLast(((RingtoneDataItems) ringtones.get(position)).getFile_name(), "/", ((RingtoneDataItems) ringtones.get(position)).getFile_name()))) {
            Log.e("RingtoneApiAdapter", "position:" + position + " onBindViewHolder: " + StringsKt.substringAfterLast(((RingtoneDataItems) ringtones.get(position)).getFile_name(), "/", ((RingtoneDataItems) ringtones.get(position)).getFile_name()));
            iconC.setVisibility(View.GONE);
            vh.iconA.setVisibility(View.GONE);
            iconB.setVisibility(View.VISIBLE);
         } else {
            iconC.setVisibility(View.GONE);
            vh.iconA.setVisibility(View.GONE);
            iconB.setVisibility(View.GONE);
         }
      } else {
         iconC.setVisibility(View.VISIBLE);
         // is_premium is compared with 1, so any other value counts as a free ringtone.
         if (((RingtoneDataItems) ringtones.get(position)).is_premium() == 1 && !Utils.Companion.isPremium()) {
            vh.iconA.setVisibility(View.VISIBLE);
         } else {
            vh.iconA.setVisibility(View.GONE);
         }
         iconB.setVisibility(View.GONE);
      }
   }

   @Override
   public int getItemCount() {
      return this.ringtones.size();
   }

   @Override
   public long getItemId(int position) {
      // The id is only the position, so it follows the slot rather than the ringtone when rows
      // move.
      return (long)position;
   }
}
