/*
 * Binds the aftercall_native_layout view tree, whose root is a LinearLayout. inflate builds it
 * from the layout and hands the root to bind, which resolves six required children by ID (four
 * LinearLayout containers and two TextViews) and stores them in final fields. The children are
 * searched in a fixed order, and the first one absent aborts binding with an exception naming it,
 * so a holder is never built with some views missing.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentelin.phone.call.screen.R;

public final class AftercallNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockthisnumber;

  @NonNull
  public final LinearLayout callthisnumber;

  @NonNull
  public final LinearLayout messagethisnumber;

  @NonNull
  public final TextView txtblockunblock;

  @NonNull
  public final TextView txtmessageunblock;

  @NonNull
  public final LinearLayout whatsappthisnumber;

  private AftercallNativeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockthisnumber, @NonNull LinearLayout callthisnumber,
      @NonNull LinearLayout messagethisnumber, @NonNull TextView txtblockunblock,
      @NonNull TextView txtmessageunblock, @NonNull LinearLayout whatsappthisnumber) {
    this.rootView = rootView;
    this.blockthisnumber = blockthisnumber;
    this.callthisnumber = callthisnumber;
    this.messagethisnumber = messagethisnumber;
    this.txtblockunblock = txtblockunblock;
    this.txtmessageunblock = txtmessageunblock;
    this.whatsappthisnumber = whatsappthisnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root instead of parent. parent serves
    // only for layout params, and attachment happens through addView below, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.aftercall_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AftercallNativeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so on a break id names the missing view; e.g. if
      // the three LinearLayouts are found but txtblockunblock is not, the message reports the
      // resource name of R.id.txtblockunblock.
      id = R.id.blockthisnumber;
      LinearLayout blockthisnumber = ViewBindings.findChildViewById(rootView, id);
      if (blockthisnumber == null) {
        break missingId;
      }

      id = R.id.callthisnumber;
      LinearLayout callthisnumber = ViewBindings.findChildViewById(rootView, id);
      if (callthisnumber == null) {
        break missingId;
      }

      id = R.id.messagethisnumber;
      LinearLayout messagethisnumber = ViewBindings.findChildViewById(rootView, id);
      if (messagethisnumber == null) {
        break missingId;
      }

      id = R.id.txtblockunblock;
      TextView txtblockunblock = ViewBindings.findChildViewById(rootView, id);
      if (txtblockunblock == null) {
        break missingId;
      }

      id = R.id.txtmessageunblock;
      TextView txtmessageunblock = ViewBindings.findChildViewById(rootView, id);
      if (txtmessageunblock == null) {
        break missingId;
      }

      id = R.id.whatsappthisnumber;
      LinearLayout whatsappthisnumber = ViewBindings.findChildViewById(rootView, id);
      if (whatsappthisnumber == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, and a root of another type throws ClassCastException; a
      // child whose class differs from its declared field type fails the same way at its
      // assignment above.
      return new AftercallNativeLayoutBinding((LinearLayout) rootView, blockthisnumber, callthisnumber,
          messagethisnumber, txtblockunblock, txtmessageunblock, whatsappthisnumber);
    }
    // getResourceName turns the numeric ID into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
