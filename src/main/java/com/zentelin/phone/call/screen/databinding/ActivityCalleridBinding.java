/*
 * Gives typed access to the widgets of the activity_callerid layout: Material buttons, a chip, a
 * TextInputEditText, several text views and a RecyclerView. inflate() builds the layout, and
 * bind() fetches fifteen children by ID in a fixed order, casting each to its widget class. If any
 * child is absent, bind() stops there, reports its resource name through ErrorReporter and returns
 * null. The root RelativeLayout fills both getRoot() and the rootLayout field.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityCalleridBinding implements ViewBinding {
  /**
   * Same object as the public rootLayout field; getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final MaterialButton btnClearHistory;

  @NonNull
  public final MaterialButton btnGetFive;

  @NonNull
  public final MaterialButton btnGetOne;

  @NonNull
  public final Chip chipAdAvailable;

  @NonNull
  public final LinearLayout coinPanel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView historyHeader;

  /**
   * Filled by casting rootView, not by an ID lookup, so it is the same RelativeLayout that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final MaterialButton searchBtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvCoins;

  private ActivityCalleridBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull LinearLayout back, @NonNull MaterialButton btnClearHistory,
      @NonNull MaterialButton btnGetFive, @NonNull MaterialButton btnGetOne,
      @NonNull Chip chipAdAvailable, @NonNull LinearLayout coinPanel, @NonNull LinearLayout content,
      @NonNull TextInputEditText etNumber, @NonNull TextView headerTitle,
      @NonNull TextView historyHeader, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvHistory, @NonNull MaterialButton searchBtn, @NonNull TextView status,
      @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.btnClearHistory = btnClearHistory;
    this.btnGetFive = btnGetFive;
    this.btnGetOne = btnGetOne;
    this.chipAdAvailable = chipAdAvailable;
    this.coinPanel = coinPanel;
    this.content = content;
    this.etNumber = etNumber;
    this.headerTitle = headerTitle;
    this.historyHeader = historyHeader;
    this.rootLayout = rootLayout;
    this.rvHistory = rvHistory;
    this.searchBtn = searchBtn;
    this.status = status;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalleridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout parameters and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalleridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the root is attached by addView afterwards, so a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutResources.activity_callerid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalleridBinding bind(@NonNull View rootView) {
    // Updated right before every lookup, so after a break it still names the missing view; for
    // example, if btn_get_five is absent, the report uses ViewIds.btn_get_five.
    int id;
    // Any break jumps past the return to the error report below; the block returns a binding only
    // when every lookup succeeds.
    missingId: {
      id = ViewIds.app_bar;
      // findChildViewById looks among rootView's descendants and returns null if no view has the
      // ID; the cast assumes a RelativeLayout and throws ClassCastException for any other type.
      RelativeLayout appBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.back;
      LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.btn_clear_history;
      MaterialButton btnClearHistory = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = ViewIds.btn_get_five;
      MaterialButton btnGetFive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGetFive == null) {
        break missingId;
      }

      id = ViewIds.btn_get_one;
      MaterialButton btnGetOne = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGetOne == null) {
        break missingId;
      }

      id = ViewIds.chip_ad_available;
      Chip chipAdAvailable = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipAdAvailable == null) {
        break missingId;
      }

      id = ViewIds.coin_panel;
      LinearLayout coinPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinPanel == null) {
        break missingId;
      }

      id = ViewIds.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.et_number;
      // Cast to the Material TextInputEditText class; a plain EditText with this ID would fail the
      // cast rather than be reported as missing.
      TextInputEditText etNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = ViewIds.header_title;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ViewIds.historyHeader;
      TextView historyHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (historyHeader == null) {
        break missingId;
      }

      // No ID lookup and no change to id; a root that is not a RelativeLayout throws
      // ClassCastException here, before rv_history is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.rv_history;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = ViewIds.searchBtn;
      MaterialButton searchBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = ViewIds.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.tv_coins;
      TextView tvCoins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout.
      return new ActivityCalleridBinding((RelativeLayout) rootView, appBar, back, btnClearHistory,
          btnGetFive, btnGetOne, chipAdAvailable, coinPanel, content, etNumber, headerTitle,
          historyHeader, rootLayout, rvHistory, searchBtn, status, tvCoins);
    }
    // Runs only after a break, so it reports the single ID that stopped the search;
    // getResourceName turns that numeric ID into a readable name, and null is returned.
    ErrorReporter.report("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
