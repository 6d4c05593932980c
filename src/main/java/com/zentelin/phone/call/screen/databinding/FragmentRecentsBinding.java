/*
 * Inflates or binds the recents screen layout and exposes twelve of its child views, plus the
 * root, as final fields. Both inflate overloads end in bind, which looks up a fixed list of ids in
 * order and stops at the first id with no matching descendant. On a miss it reports that id's
 * resource name and returns null; on success it hands every found view to the private constructor.
 * The id local is overwritten before each lookup, so at the break it holds exactly the id that
 * failed.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecentsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to the public rootView field, so
   * both refer to one object.
   */
  private final ConstraintLayout rootView_;

  public final TextView btnPermission;

  public final TextView clear;

  public final TextView done;

  public final TextView edit;

  public final RelativeLayout headerRecents;

  public final TextView noRecents;

  public final LinearLayout permissionContainer;

  public final TextView permissionSubtitle;

  public final TextView permissionTitle;

  public final RecyclerView recentMissedRecyclerview;

  public final RecyclerView recentRecyclerview;

  /**
   * Same object as rootView_, taken from the cast stored in the local root inside bind.
   */
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private FragmentRecentsBinding(ConstraintLayout rootView_, TextView btnPermission,
      TextView clear, TextView done, TextView edit, RelativeLayout headerRecents,
      TextView noRecents, LinearLayout permissionContainer, TextView permissionSubtitle,
      TextView permissionTitle, RecyclerView recentMissedRecyclerview,
      RecyclerView recentRecyclerview, ConstraintLayout rootView, TabLayout tabLayout) {
    this.rootView_ = rootView_;
    this.btnPermission = btnPermission;
    this.clear = clear;
    this.done = done;
    this.edit = edit;
    this.headerRecents = headerRecents;
    this.noRecents = noRecents;
    this.permissionContainer = permissionContainer;
    this.permissionSubtitle = permissionSubtitle;
    this.permissionTitle = permissionTitle;
    this.recentMissedRecyclerview = recentMissedRecyclerview;
    this.recentRecyclerview = recentRecyclerview;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the layout's top view that bind received, typed as ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * is not attached anywhere.
   */
  public static FragmentRecentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the view is added by hand below, and with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutResources.fragment_recents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run, so a root whose bind returns null still stays in the parent.
    return bind(root);
  }

  /**
   * Expects an already inflated root that is a ConstraintLayout; any other root type throws
   * ClassCastException instead of reaching the missing-id report.
   */
  public static FragmentRecentsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.btn_permission;
      // A view found under this id but of another type throws ClassCastException here rather than
      // taking the break.
      TextView btnPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = ViewIds.clear;
      TextView clear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = ViewIds.done;
      TextView done = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ViewIds.edit;
      TextView edit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = ViewIds.header_recents;
      RelativeLayout headerRecents = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerRecents == null) {
        break missingId;
      }

      id = ViewIds.no_recents;
      TextView noRecents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noRecents == null) {
        break missingId;
      }

      id = ViewIds.permission_container;
      LinearLayout permissionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionContainer == null) {
        break missingId;
      }

      id = ViewIds.permission_subtitle;
      TextView permissionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionSubtitle == null) {
        break missingId;
      }

      id = ViewIds.permission_title;
      TextView permissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = ViewIds.recent_missed_recyclerview;
      RecyclerView recentMissedRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentMissedRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.recent_recyclerview;
      RecyclerView recentRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerview == null) {
        break missingId;
      }

      // This cast runs before the tab_layout lookup, so a root that is not a ConstraintLayout
      // throws here even when tab_layout is also absent.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Both root arguments are the same object: the rootView_ cast and the local root.
      return new FragmentRecentsBinding((ConstraintLayout) rootView, btnPermission, clear, done,
          edit, headerRecents, noRecents, permissionContainer, permissionSubtitle, permissionTitle,
          recentMissedRecyclerview, recentRecyclerview, root, tabLayout);
    }
    // Example: if btn_permission is found but clear is not, the break leaves id at ViewIds.clear,
    // and getResourceName turns it into the full "package:type/entry" name for the message; an id
    // unknown to the resources makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers get null rather than an exception and must check for it; both inflate overloads pass
    // this null straight back.
    return null;
  }
}
