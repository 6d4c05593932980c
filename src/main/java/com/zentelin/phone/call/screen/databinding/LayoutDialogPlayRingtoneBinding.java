/*
 * Binds the layout_dialog_play_ringtone layout: a RelativeLayout root holding a close text,
 * separate play and pause image views, a SeekBar and three text views. inflate builds the tree and
 * passes its root to bind, which looks up the seven views in the order close, pause_song,
 * play_song, seek_bar, song_name, tv_due, tv_pass. The first that finds nothing ends the search
 * and its resource name goes to ErrorReporter.report; bind then returns null if that call returns,
 * and otherwise wraps all seven with the root.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogPlayRingtoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * pauseSong and playSong are two distinct views, each needing its own ID in the layout.
   */
  @NonNull
  public final ImageView pauseSong;

  @NonNull
  public final ImageView playSong;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvPass;

  private LayoutDialogPlayRingtoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull ImageView pauseSong, @NonNull ImageView playSong, @NonNull SeekBar seekBar,
      @NonNull TextView songName, @NonNull TextView tvDue, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.close = close;
    this.pauseSong = pauseSong;
    this.playSong = playSong;
    this.seekBar = seekBar;
    this.songName = songName;
    this.tvDue = tvDue;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPlayRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPlayRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_dialog_play_ringtone, parent, false);
    if (attachToParent) {
      // Adds the root once, after inflation; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPlayRingtoneBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = ViewIds.close;
      TextView close = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.pause_song;
      ImageView pauseSong = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pauseSong == null) {
        break missingId;
      }

      id = ViewIds.play_song;
      ImageView playSong = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playSong == null) {
        break missingId;
      }

      id = ViewIds.seek_bar;
      // The view with this ID must be a SeekBar, or the cast throws ClassCastException.
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ViewIds.song_name;
      TextView songName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = ViewIds.tv_due;
      TextView tvDue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = ViewIds.tv_pass;
      TextView tvPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new LayoutDialogPlayRingtoneBinding((RelativeLayout) rootView, close, pauseSong,
          playSong, seekBar, songName, tvDue, tvPass);
    }
    // With song_name and tv_pass both absent, the song_name check breaks first, so only song_name
    // is named, and tv_due and tv_pass are never looked up.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
