/*
 * Builds typed references to the views of the wallpaper-preview layout. These include accept,
 * decline, message and remind-me button views, back, close and done images, image and video
 * background views, a blur switch, and display-name, duration and title text. inflate produces the
 * root from the layout resource and hands it to bind. bind finds each view by id below the root,
 * in constructor order. Only when all seventeen lookups succeed does it build the binding;
 * otherwise the first missing id is named through ErrorReporter.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentelin.phone.call.screen.utils.SwitchButton;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is a plain view; unlike a binding that includes another layout, no nested binding
 * object is held.
 */
public final class ActivityWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAccept;

  @NonNull
  public final LinearLayout btnDecline;

  /**
   * Found by id, so this is a separate ConstraintLayout inside the tree, distinct from the root
   * ConstraintLayout held in main.
   */
  @NonNull
  public final ConstraintLayout btnLayoutIncoming;

  @NonNull
  public final LinearLayout btnMessageIncoming;

  @NonNull
  public final LinearLayout btnRemindMeIncoming;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView done;

  /**
   * imageBackground and videoBackground are two distinct views, and bind requires both to exist in
   * the layout.
   */
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout rLayout;

  /**
   * SwitchButton is an app class; a view with this id of any other class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final SwitchButton switchEnableBlur;

  @NonNull
  public final TextView textDisplayName;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * A framework VideoView; only the reference is bound here, and no video source is set by this
   * class.
   */
  @NonNull
  public final VideoView videoBackground;

  private ActivityWallpaperPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAccept, @NonNull LinearLayout btnDecline,
      @NonNull ConstraintLayout btnLayoutIncoming, @NonNull LinearLayout btnMessageIncoming,
      @NonNull LinearLayout btnRemindMeIncoming, @NonNull ImageView close, @NonNull ImageView done,
      @NonNull ImageView imageBackground, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout main, @NonNull LinearLayout nameLayout,
      @NonNull RelativeLayout rLayout, @NonNull SwitchButton switchEnableBlur,
      @NonNull TextView textDisplayName, @NonNull TextView textDuration, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull VideoView videoBackground) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.btnLayoutIncoming = btnLayoutIncoming;
    this.btnMessageIncoming = btnMessageIncoming;
    this.btnRemindMeIncoming = btnRemindMeIncoming;
    this.close = close;
    this.done = done;
    this.imageBackground = imageBackground;
    this.imgBack = imgBack;
    this.main = main;
    this.nameLayout = nameLayout;
    this.rLayout = rLayout;
    this.switchEnableBlur = switchEnableBlur;
    this.textDisplayName = textDisplayName;
    this.textDuration = textDuration;
    this.title = title;
    this.toolbar = toolbar;
    this.videoBackground = videoBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only shapes the root's layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(LayoutResources.activity_wallpaper_preview, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; any other root type makes the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityWallpaperPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // A break jumps out of this labelled block to the report after it, with id still set to the
    // lookup that failed.
    missingId: {
        id = ViewIds.btn_accept;
        LinearLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
        if (btnAccept == null) {
          break missingId;
        }

        id = ViewIds.btn_decline;
        LinearLayout btnDecline = ViewBindings.findChildViewById(rootView, id);
        if (btnDecline == null) {
          break missingId;
        }

        id = ViewIds.btn_layout_incoming;
        ConstraintLayout btnLayoutIncoming = ViewBindings.findChildViewById(rootView, id);
        if (btnLayoutIncoming == null) {
          break missingId;
        }

        id = ViewIds.btn_message_incoming;
        LinearLayout btnMessageIncoming = ViewBindings.findChildViewById(rootView, id);
        if (btnMessageIncoming == null) {
          break missingId;
        }

        id = ViewIds.btn_remind_me_incoming;
        LinearLayout btnRemindMeIncoming = ViewBindings.findChildViewById(rootView, id);
        if (btnRemindMeIncoming == null) {
          break missingId;
        }

        id = ViewIds.close;
        ImageView close = ViewBindings.findChildViewById(rootView, id);
        if (close == null) {
          break missingId;
        }

        id = ViewIds.done;
        ImageView done = ViewBindings.findChildViewById(rootView, id);
        if (done == null) {
          break missingId;
        }

        // The resource ids mix styles: imageBackground, textDisplayName, textDuration and
        // videoBackground are camelCase, and the rest are snake_case, so renaming one in the
        // layout means renaming it here too.
        id = ViewIds.imageBackground;
        ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
        if (imageBackground == null) {
          break missingId;
        }

        id = ViewIds.img_back;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
          break missingId;
        }

        // The root itself serves as main, since findChildViewById searches only descendants.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = ViewIds.name_layout;
        LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
        if (nameLayout == null) {
          break missingId;
        }

        id = ViewIds.r_layout;
        RelativeLayout rLayout = ViewBindings.findChildViewById(rootView, id);
        if (rLayout == null) {
          break missingId;
        }

        id = ViewIds.switch_enable_blur;
        SwitchButton switchEnableBlur = ViewBindings.findChildViewById(rootView, id);
        if (switchEnableBlur == null) {
          break missingId;
        }

        id = ViewIds.textDisplayName;
        TextView textDisplayName = ViewBindings.findChildViewById(rootView, id);
        if (textDisplayName == null) {
          break missingId;
        }

        id = ViewIds.textDuration;
        TextView textDuration = ViewBindings.findChildViewById(rootView, id);
        if (textDuration == null) {
          break missingId;
        }

        id = ViewIds.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = ViewIds.toolbar;
        RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = ViewIds.videoBackground;
        VideoView videoBackground = ViewBindings.findChildViewById(rootView, id);
        if (videoBackground == null) {
          break missingId;
        }

        // Reached only after all seventeen lookups returned views; main and the rootView argument
        // are the same object.
        return new ActivityWallpaperPreviewBinding((ConstraintLayout) rootView, btnAccept,
            btnDecline, btnLayoutIncoming, btnMessageIncoming, btnRemindMeIncoming, close, done,
            imageBackground, imgBack, main, nameLayout, rLayout, switchEnableBlur, textDisplayName,
            textDuration, title, toolbar, videoBackground);
    }
    // Example: if the five button lookups succeed but close is missing, id equals ViewIds.close at
    // the break, and that entry's full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
