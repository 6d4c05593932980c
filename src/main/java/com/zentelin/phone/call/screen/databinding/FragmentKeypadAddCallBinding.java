/*
 * Wraps the fragment_keypad_add_call layout so callers reach 33 of its child views through typed
 * public fields instead of repeated lookups. Both inflate overloads funnel into bind, which
 * searches the inflated tree for those views in a fixed order. Only when every one is found does
 * bind hand them, with the root, to the private constructor. All fields are final and set once
 * there, so a binding's references never change after construction. The first id that cannot be
 * found ends the search, its resource name goes to ErrorReporter.report, and bind returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentKeypadAddCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnCalling;

  @NonNull
  public final TextView btnHash;

  @NonNull
  public final TextView btnStar;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final LinearLayout diallay;

  @NonNull
  public final EditText edPad;

  @NonNull
  public final RelativeLayout epadlay;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView layCancel;

  @NonNull
  public final LinearLayout laytopaste;

  @NonNull
  public final LinearLayout lin0;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final LinearLayout lin8;

  @NonNull
  public final LinearLayout lin9;

  @NonNull
  public final LinearLayout loutDialContactMore;

  @NonNull
  public final TextView txtDialContactCounter;

  /**
   * Private, so instances come only from bind once all lookups have succeeded. Many parameters
   * share the TextView or LinearLayout type, so the argument order in bind must match this list
   * exactly; a swap would still compile but wire a view to the wrong field.
   */
  private FragmentKeypadAddCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btn0, @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7,
      @NonNull TextView btn8, @NonNull TextView btn9, @NonNull TextView btnAdd,
      @NonNull ImageView btnCalling, @NonNull TextView btnHash, @NonNull TextView btnStar,
      @NonNull TextView contactName, @NonNull LinearLayout diallay, @NonNull EditText edPad,
      @NonNull RelativeLayout epadlay, @NonNull ImageView imgDown, @NonNull ImageView layCancel,
      @NonNull LinearLayout laytopaste, @NonNull LinearLayout lin0, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin5, @NonNull LinearLayout lin6, @NonNull LinearLayout lin7,
      @NonNull LinearLayout lin8, @NonNull LinearLayout lin9,
      @NonNull LinearLayout loutDialContactMore, @NonNull TextView txtDialContactCounter) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAdd = btnAdd;
    this.btnCalling = btnCalling;
    this.btnHash = btnHash;
    this.btnStar = btnStar;
    this.contactName = contactName;
    this.diallay = diallay;
    this.edPad = edPad;
    this.epadlay = epadlay;
    this.imgDown = imgDown;
    this.layCancel = layCancel;
    this.laytopaste = laytopaste;
    this.lin0 = lin0;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.lin9 = lin9;
    this.loutDialContactMore = loutDialContactMore;
    this.txtDialContactCounter = txtDialContactCounter;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentKeypadAddCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static FragmentKeypadAddCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params suited to it, while false makes inflate return the layout's own root instead of
    // parent, which is the view bind must receive.
    View root = inflater.inflate(LayoutResources.fragment_keypad_add_call, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated layout; addView with
      // no index appends it as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, not just one from inflate; the lookups run in
   * the same order as the constructor's parameters.
   */
  @NonNull
  public static FragmentKeypadAddCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup and never reset, so at the break it still holds the
    // failing id. Example: if btn0 through btn9 are all found but btn_add is not, control leaves
    // with id equal to ViewIds.btn_add and the report names that view. In that case btn_calling
    // and every later lookup never run.
    missingId: {
      id = ViewIds.btn0;
      // findChildViewById checks only the views below rootView, not rootView itself, and gives
      // null when none has the id. Its result is cast to the declared type, so a view of the wrong
      // class throws ClassCastException rather than yielding null.
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }
      id = ViewIds.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }
      id = ViewIds.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }
      id = ViewIds.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }
      id = ViewIds.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }
      id = ViewIds.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }
      id = ViewIds.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }
      id = ViewIds.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }
      id = ViewIds.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }
      id = ViewIds.btn9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }
      id = ViewIds.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }
      id = ViewIds.btn_calling;
      // Unlike the TextView lookups around it, btn_calling must resolve to an ImageView, or the
      // cast fails.
      ImageView btnCalling = ViewBindings.findChildViewById(rootView, id);
      if (btnCalling == null) {
        break missingId;
      }
      id = ViewIds.btnHash;
      TextView btnHash = ViewBindings.findChildViewById(rootView, id);
      if (btnHash == null) {
        break missingId;
      }
      id = ViewIds.btnStar;
      TextView btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }
      id = ViewIds.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }
      id = ViewIds.diallay;
      LinearLayout diallay = ViewBindings.findChildViewById(rootView, id);
      if (diallay == null) {
        break missingId;
      }
      id = ViewIds.edPad;
      // edPad must be an EditText or a subclass, a narrower type than the TextView lookups above
      // it.
      EditText edPad = ViewBindings.findChildViewById(rootView, id);
      if (edPad == null) {
        break missingId;
      }
      id = ViewIds.epadlay;
      RelativeLayout epadlay = ViewBindings.findChildViewById(rootView, id);
      if (epadlay == null) {
        break missingId;
      }
      id = ViewIds.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }
      id = ViewIds.layCancel;
      ImageView layCancel = ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
        break missingId;
      }
      id = ViewIds.laytopaste;
      LinearLayout laytopaste = ViewBindings.findChildViewById(rootView, id);
      if (laytopaste == null) {
        break missingId;
      }
      id = ViewIds.lin0;
      // The ten LinearLayouts lin0 to lin9 are required separately from the TextViews btn0 to
      // btn9, so a layout missing either set fails binding.
      LinearLayout lin0 = ViewBindings.findChildViewById(rootView, id);
      if (lin0 == null) {
        break missingId;
      }
      id = ViewIds.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }
      id = ViewIds.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }
      id = ViewIds.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }
      id = ViewIds.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }
      id = ViewIds.lin5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }
      id = ViewIds.lin6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }
      id = ViewIds.lin7;
      LinearLayout lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }
      id = ViewIds.lin8;
      LinearLayout lin8 = ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }
      id = ViewIds.lin9;
      LinearLayout lin9 = ViewBindings.findChildViewById(rootView, id);
      if (lin9 == null) {
        break missingId;
      }
      id = ViewIds.lout_dial_contact_more;
      LinearLayout loutDialContactMore = ViewBindings.findChildViewById(rootView, id);
      if (loutDialContactMore == null) {
        break missingId;
      }
      id = ViewIds.txt_dial_contact_counter;
      // Last lookup; passing its check means all 33 views exist.
      TextView txtDialContactCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtDialContactCounter == null) {
        break missingId;
      }

      // The root cast comes only after every child is found, and throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentKeypadAddCallBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnAdd, btnCalling, btnHash, btnStar, contactName,
          diallay, edPad, epadlay, imgDown, layCancel, laytopaste, lin0, lin1, lin2, lin3, lin4,
          lin5, lin6, lin7, lin8, lin9, loutDialContactMore, txtDialContactCounter);
    }
    // Reached only through a break. The local shares the label's name, which Java allows because
    // labels live in their own namespace. getResourceName turns the numeric id into its full
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // After the report the method returns null, so bind and both inflate overloads give callers
    // null instead of a binding when a required view is absent.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
