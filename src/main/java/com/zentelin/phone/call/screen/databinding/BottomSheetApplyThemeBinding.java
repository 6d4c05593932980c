package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import g7.f0_2;
import g7.g0_2;

import s6.c_2;

import y5.b_2;

/**
 * Binding for bottom_sheet_apply_theme; bottomSheetRoot is the root view, and the seven other
 * fields are required children.
 */
public final class BottomSheetApplyThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetRoot;

  @NonNull
  public final TextView bsTitle;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout optOnlyWallpaper;

  @NonNull
  public final LinearLayout optWallpaperPlusTheme;

  @NonNull
  public final ImageView radioOnly;

  @NonNull
  public final ImageView radioPlus;

  private BottomSheetApplyThemeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetRoot, @NonNull TextView bsTitle,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull LinearLayout optOnlyWallpaper, @NonNull LinearLayout optWallpaperPlusTheme,
      @NonNull ImageView radioOnly, @NonNull ImageView radioPlus) {
    this.rootView = rootView;
    this.bottomSheetRoot = bottomSheetRoot;
    this.bsTitle = bsTitle;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.optOnlyWallpaper = optOnlyWallpaper;
    this.optWallpaperPlusTheme = optWallpaperPlusTheme;
    this.radioOnly = radioOnly;
    this.radioPlus = radioPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApplyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating; the root is added only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static BottomSheetApplyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(g0_2.bottom_sheet_apply_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApplyThemeBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // Lookups run in field order, and id is set before each one, so a break reports the first
    // missing child.
    missingId: {
      // Taken first without a lookup; the root must be a LinearLayout or this cast throws.
      LinearLayout bottomSheetRoot = (LinearLayout) rootView;

      id = f0_2.bs_title;
      TextView bsTitle = (TextView) b_2.v(rootView, id);
      if (bsTitle == null) {
        break missingId;
      }

      id = f0_2.btn_cancel;
      TextView btnCancel = (TextView) b_2.v(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = f0_2.btn_confirm;
      TextView btnConfirm = (TextView) b_2.v(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = f0_2.opt_only_wallpaper;
      LinearLayout optOnlyWallpaper = (LinearLayout) b_2.v(rootView, id);
      if (optOnlyWallpaper == null) {
        break missingId;
      }

      id = f0_2.opt_wallpaper_plus_theme;
      LinearLayout optWallpaperPlusTheme = (LinearLayout) b_2.v(rootView, id);
      if (optWallpaperPlusTheme == null) {
        break missingId;
      }

      id = f0_2.radio_only;
      ImageView radioOnly = (ImageView) b_2.v(rootView, id);
      if (radioOnly == null) {
        break missingId;
      }

      id = f0_2.radio_plus;
      ImageView radioPlus = (ImageView) b_2.v(rootView, id);
      if (radioPlus == null) {
        break missingId;
      }

      return new BottomSheetApplyThemeBinding((LinearLayout) rootView, bottomSheetRoot, bsTitle,
          btnCancel, btnConfirm, optOnlyWallpaper, optWallpaperPlusTheme, radioOnly, radioPlus);
    }
    // The failing id is turned into its resource name for the message, and null is returned
    // instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    c_2.i("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
