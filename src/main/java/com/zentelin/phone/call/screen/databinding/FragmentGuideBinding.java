/*
 * Holds typed references to the seventeen child views of the guide layout. These include the
 * permission icons and buttons, a privacy checkbox with its text, a skip control, a second
 * permission panel with its own title, button and scroll view, and two scroll views of the
 * project's own UltraSafeNestedScrollView type. inflate inflates the layout and passes the root to
 * bind, and bind can also be called directly on a root view. bind resolves each child in a fixed
 * order and builds the binding only when all are found. If one is missing, it reports that view's
 * resource name and returns null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zentelin.phone.call.screen.utils.UltraSafeNestedScrollView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentGuideBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root here is a LinearLayout. bind casts the incoming view to
   * that type, so a different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allow;

  @NonNull
  public final TextView allowXiaomi;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final ImageView callLogsIcon;

  /**
   * Looked up as MaterialCheckBox, so the view with ID checkprivacy must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final MaterialCheckBox checkprivacy;

  @NonNull
  public final ImageView defaultDialerIcon;

  /**
   * Typed as the project's UltraSafeNestedScrollView. The layout must declare that exact class, or
   * a subclass, for this ID, or bind throws on the cast.
   */
  @NonNull
  public final UltraSafeNestedScrollView layoutMiddle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final TextView skipForNow;

  @NonNull
  public final TextView textPolicy;

  /**
   * Declared as ConstraintLayout even though the root is a LinearLayout. Each child's type comes
   * from its own cast in bind, not from the root.
   */
  @NonNull
  public final ConstraintLayout xiaomiPermission;

  /**
   * Second scroll view of the same custom type as layoutMiddle. The cast in bind checks it against
   * the same class.
   */
  @NonNull
  public final UltraSafeNestedScrollView xiaomiScrollview;

  @NonNull
  public final TextView xiaomiTitle;

  private FragmentGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView allow,
      @NonNull TextView allowXiaomi, @NonNull ImageView bluetoothIcon,
      @NonNull ImageView callLogsIcon, @NonNull MaterialCheckBox checkprivacy,
      @NonNull ImageView defaultDialerIcon, @NonNull UltraSafeNestedScrollView layoutMiddle,
      @NonNull LinearLayout layoutTop, @NonNull TextView permissionDescription,
      @NonNull ConstraintLayout permissionLayout, @NonNull LinearLayout privacyLayout,
      @NonNull TextView skipForNow, @NonNull TextView textPolicy,
      @NonNull ConstraintLayout xiaomiPermission,
      @NonNull UltraSafeNestedScrollView xiaomiScrollview, @NonNull TextView xiaomiTitle) {
    this.rootView = rootView;
    this.allow = allow;
    this.allowXiaomi = allowXiaomi;
    this.bluetoothIcon = bluetoothIcon;
    this.callLogsIcon = callLogsIcon;
    this.checkprivacy = checkprivacy;
    this.defaultDialerIcon = defaultDialerIcon;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.permissionDescription = permissionDescription;
    this.permissionLayout = permissionLayout;
    this.privacyLayout = privacyLayout;
    this.skipForNow = skipForNow;
    this.textPolicy = textPolicy;
    this.xiaomiPermission = xiaomiPermission;
    this.xiaomiScrollview = xiaomiScrollview;
    this.xiaomiTitle = xiaomiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout params. The addView below is
    // what attaches the view, and only on request.
    View root = inflater.inflate(LayoutResources.fragment_guide, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A null from bind passes through unchanged, so inflate can also return null.
    return bind(root);
  }

  /**
   * Looks up and casts all seventeen children in the order listed. A missing child is reported,
   * while a child of the wrong type throws ClassCastException without reaching the report.
   */
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. For example, if allow_xiaomi and skip_for_now
    // are both absent, only allow_xiaomi is reported, because the lookups stop at the first failed
    // one.
    missingId: {
      id = ViewIds.allow;
      TextView allow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = ViewIds.allow_xiaomi;
      TextView allowXiaomi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowXiaomi == null) {
        break missingId;
      }

      id = ViewIds.bluetooth_icon;
      ImageView bluetoothIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = ViewIds.call_logs_icon;
      ImageView callLogsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callLogsIcon == null) {
        break missingId;
      }

      id = ViewIds.checkprivacy;
      MaterialCheckBox checkprivacy = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkprivacy == null) {
        break missingId;
      }

      id = ViewIds.default_dialer_icon;
      ImageView defaultDialerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (defaultDialerIcon == null) {
        break missingId;
      }

      id = ViewIds.layout_middle;
      UltraSafeNestedScrollView layoutMiddle = (UltraSafeNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = ViewIds.layout_top;
      LinearLayout layoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.permission_description;
      TextView permissionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = ViewIds.permission_layout;
      ConstraintLayout permissionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = ViewIds.privacy_layout;
      LinearLayout privacyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = ViewIds.skip_for_now;
      TextView skipForNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipForNow == null) {
        break missingId;
      }

      id = ViewIds.text_policy;
      TextView textPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      id = ViewIds.xiaomi_permission;
      ConstraintLayout xiaomiPermission = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (xiaomiPermission == null) {
        break missingId;
      }

      id = ViewIds.xiaomi_scrollview;
      UltraSafeNestedScrollView xiaomiScrollview = (UltraSafeNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (xiaomiScrollview == null) {
        break missingId;
      }

      id = ViewIds.xiaomi_title;
      TextView xiaomiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (xiaomiTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, so all seventeen arguments are non-null. The root is cast to
      // LinearLayout only at this point.
      return new FragmentGuideBinding((LinearLayout) rootView, allow, allowXiaomi, bluetoothIcon,
          callLogsIcon, checkprivacy, defaultDialerIcon, layoutMiddle, layoutTop,
          permissionDescription, permissionLayout, privacyLayout, skipForNow, textPolicy,
          xiaomiPermission, xiaomiScrollview, xiaomiTitle);
    }
    // getResourceName gives a readable name for the failing ID. It throws
    // Resources.NotFoundException if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers must check for null, because no binding exists when a required view is missing.
    return null;
  }
}
