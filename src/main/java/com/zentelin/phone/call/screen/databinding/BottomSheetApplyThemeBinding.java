/*
 * Binds the bottom_sheet_apply_theme layout: a LinearLayout root kept as rootView and
 * bottomSheetRoot, plus seven descendants (three TextViews, two LinearLayouts and two ImageViews).
 * bind takes the root first, then looks up the seven children in field order, casting each, and
 * builds the binding only when all are found. On the first missing child it reports that child's
 * resource name through ErrorReporter and returns null, so no partly filled binding is created.
 */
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

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetApplyThemeBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as bottomSheetRoot; both fields point to the same view.
   */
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

  /**
   * Only called from bind, with all nine arguments non-null.
   */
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

  @NonNull
  public static BottomSheetApplyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; addView below attaches only on request and needs
    // parent to be non-null.
    View root = inflater.inflate(LayoutResources.bottom_sheet_apply_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApplyThemeBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    missingId: {
      // Taken before any lookup because it is the root itself; if the layout root is not a
      // LinearLayout, this cast throws before any child is searched.
      LinearLayout bottomSheetRoot = (LinearLayout) rootView;

      // Each lookup sets id first. For example, with btn_confirm and radio_plus both missing, the
      // break at btn_confirm leaves id on that id and radio_plus is never searched.
      id = ViewIds.bs_title;
      TextView bsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bsTitle == null) {
        break missingId;
      }

      id = ViewIds.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_confirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.opt_only_wallpaper;
      // Both option views must be LinearLayouts; a different class under either id throws
      // ClassCastException instead of breaking out.
      LinearLayout optOnlyWallpaper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optOnlyWallpaper == null) {
        break missingId;
      }

      id = ViewIds.opt_wallpaper_plus_theme;
      LinearLayout optWallpaperPlusTheme = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optWallpaperPlusTheme == null) {
        break missingId;
      }

      id = ViewIds.radio_only;
      // Both radio views are typed as ImageView, so their casts succeed only for an ImageView or a
      // subclass under these ids.
      ImageView radioOnly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioOnly == null) {
        break missingId;
      }

      id = ViewIds.radio_plus;
      ImageView radioPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioPlus == null) {
        break missingId;
      }

      return new BottomSheetApplyThemeBinding((LinearLayout) rootView, bottomSheetRoot, bsTitle,
          btnCancel, btnConfirm, optOnlyWallpaper, optWallpaperPlusTheme, radioOnly, radioPlus);
    }
    // getResourceName gives the full name of the id left in id; this runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
