/*
 * Holds typed references to every view of the keypad layout, so callers reach them as fields
 * instead of repeating lookups. Callers start with one of the inflate overloads, which inflates
 * LayoutResources.fragment_keypad and hands the root to bind, or they call bind directly on a root
 * view that already exists. bind looks up each child by its ViewIds constant in a fixed order.
 * Only when all of them are found does it pass them to the private constructor, which just stores
 * them. If any lookup comes back null, bind reports the resource name of the first missing id
 * through ErrorReporter and returns null instead of a binding.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blurview.BlurTarget;
import com.google.android.material.imageview.ShapeableImageView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose required member here is getRoot. Every public field is final and
 * set once in the constructor, so a binding instance stays tied to the single view tree it was
 * bound to.
 */
public final class FragmentKeypadBinding implements ViewBinding {
  /**
   * Root of the bound tree as passed to bind. getRoot returns it, and rootLayout refers to the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under ViewIds.blur_target. bind casts the found view to this class, so a layout that
   * puts a different view class under that id fails with ClassCastException rather than taking the
   * null check.
   */
  @NonNull
  public final BlurTarget blurTarget;

  /**
   * Each digit 0 to 9 has three fields in the same pattern. btnN and btnNText are TextViews and
   * btnNBg is a ShapeableImageView, each found under its own id; for digit 0 these are btn0,
   * btn0_text and btn_0_bg.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final ShapeableImageView btn0Bg;

  @NonNull
  public final TextView btn0Text;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final ShapeableImageView btn1Bg;

  @NonNull
  public final TextView btn1Text;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ShapeableImageView btn2Bg;

  @NonNull
  public final TextView btn2Text;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final ShapeableImageView btn3Bg;

  @NonNull
  public final TextView btn3Text;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final ShapeableImageView btn4Bg;

  @NonNull
  public final TextView btn4Text;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final ShapeableImageView btn5Bg;

  @NonNull
  public final TextView btn5Text;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final ShapeableImageView btn6Bg;

  @NonNull
  public final TextView btn6Text;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final ShapeableImageView btn7Bg;

  @NonNull
  public final TextView btn7Text;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final ShapeableImageView btn8Bg;

  @NonNull
  public final TextView btn8Text;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final ShapeableImageView btn9Bg;

  @NonNull
  public final TextView btn9Text;

  /**
   * Plain ImageViews found under btn_add and btn_calling. Unlike the digit fields, they have no
   * background or text companion fields.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnCalling;

  /**
   * The hash and star keys are bound differently from the digits. Each has a ShapeableImageView
   * background here plus an ImageView (imgHash, imgStar) instead of TextViews, and RelativeLayout
   * containers (linHash, linStar) instead of LinearLayouts.
   */
  @NonNull
  public final ShapeableImageView btnHashBg;

  @NonNull
  public final ShapeableImageView btnStarBg;

  @NonNull
  public final LinearLayout diallay;

  /**
   * The only EditText in the binding, found under ViewIds.edPad.
   */
  @NonNull
  public final EditText edPad;

  /**
   * RelativeLayout found under epadlay. Together with linHash and linStar it is one of three
   * RelativeLayout fields.
   */
  @NonNull
  public final RelativeLayout epadlay;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imgHash;

  @NonNull
  public final ImageView imgStar;

  /**
   * Despite the lay prefix this is an ImageView, and bind casts it as one. Changing it to a layout
   * class in the XML therefore requires changing this type and the cast in bind together.
   */
  @NonNull
  public final ImageView layCancel;

  @NonNull
  public final LinearLayout laytopaste;

  /**
   * lin0 to lin9 are LinearLayouts, one per digit. bind looks them up after laytopaste and before
   * linHash.
   */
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
  public final RelativeLayout linHash;

  @NonNull
  public final RelativeLayout linStar;

  /**
   * num0 to num9 plus numhash and numstar are FrameLayouts, twelve in all. They are the last group
   * of child lookups before rvSuggestions.
   */
  @NonNull
  public final FrameLayout num0;

  @NonNull
  public final FrameLayout num1;

  @NonNull
  public final FrameLayout num2;

  @NonNull
  public final FrameLayout num3;

  @NonNull
  public final FrameLayout num4;

  @NonNull
  public final FrameLayout num5;

  @NonNull
  public final FrameLayout num6;

  @NonNull
  public final FrameLayout num7;

  @NonNull
  public final FrameLayout num8;

  @NonNull
  public final FrameLayout num9;

  @NonNull
  public final FrameLayout numhash;

  @NonNull
  public final FrameLayout numstar;

  /**
   * Not a child lookup. bind fills it by casting the root view itself, so it is the same object as
   * rootView and as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Looked up last in bind. A missing RecyclerView under rvSuggestions still aborts the whole
   * binding, even though rootLayout was already assigned.
   */
  @NonNull
  public final RecyclerView rvSuggestions;

  /**
   * Private, so the only way to build a binding is through bind, which makes sure every argument
   * is non-null before calling. The parameter order matches the call in bind. Because many
   * parameters share a type, swapping two of them would still compile but would wire the wrong
   * views to the fields.
   */
  private FragmentKeypadBinding(@NonNull ConstraintLayout rootView, @NonNull BlurTarget blurTarget,
      @NonNull TextView btn0, @NonNull ShapeableImageView btn0Bg, @NonNull TextView btn0Text,
      @NonNull TextView btn1, @NonNull ShapeableImageView btn1Bg, @NonNull TextView btn1Text,
      @NonNull TextView btn2, @NonNull ShapeableImageView btn2Bg, @NonNull TextView btn2Text,
      @NonNull TextView btn3, @NonNull ShapeableImageView btn3Bg, @NonNull TextView btn3Text,
      @NonNull TextView btn4, @NonNull ShapeableImageView btn4Bg, @NonNull TextView btn4Text,
      @NonNull TextView btn5, @NonNull ShapeableImageView btn5Bg, @NonNull TextView btn5Text,
      @NonNull TextView btn6, @NonNull ShapeableImageView btn6Bg, @NonNull TextView btn6Text,
      @NonNull TextView btn7, @NonNull ShapeableImageView btn7Bg, @NonNull TextView btn7Text,
      @NonNull TextView btn8, @NonNull ShapeableImageView btn8Bg, @NonNull TextView btn8Text,
      @NonNull TextView btn9, @NonNull ShapeableImageView btn9Bg, @NonNull TextView btn9Text,
      @NonNull ImageView btnAdd, @NonNull ImageView btnCalling,
      @NonNull ShapeableImageView btnHashBg, @NonNull ShapeableImageView btnStarBg,
      @NonNull LinearLayout diallay, @NonNull EditText edPad, @NonNull RelativeLayout epadlay,
      @NonNull ImageView imageBackground, @NonNull ImageView imgHash, @NonNull ImageView imgStar,
      @NonNull ImageView layCancel, @NonNull LinearLayout laytopaste, @NonNull LinearLayout lin0,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull LinearLayout lin6,
      @NonNull LinearLayout lin7, @NonNull LinearLayout lin8, @NonNull LinearLayout lin9,
      @NonNull RelativeLayout linHash, @NonNull RelativeLayout linStar, @NonNull FrameLayout num0,
      @NonNull FrameLayout num1, @NonNull FrameLayout num2, @NonNull FrameLayout num3,
      @NonNull FrameLayout num4, @NonNull FrameLayout num5, @NonNull FrameLayout num6,
      @NonNull FrameLayout num7, @NonNull FrameLayout num8, @NonNull FrameLayout num9,
      @NonNull FrameLayout numhash, @NonNull FrameLayout numstar,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvSuggestions) {
    this.rootView = rootView;
    this.blurTarget = blurTarget;
    this.btn0 = btn0;
    this.btn0Bg = btn0Bg;
    this.btn0Text = btn0Text;
    this.btn1 = btn1;
    this.btn1Bg = btn1Bg;
    this.btn1Text = btn1Text;
    this.btn2 = btn2;
    this.btn2Bg = btn2Bg;
    this.btn2Text = btn2Text;
    this.btn3 = btn3;
    this.btn3Bg = btn3Bg;
    this.btn3Text = btn3Text;
    this.btn4 = btn4;
    this.btn4Bg = btn4Bg;
    this.btn4Text = btn4Text;
    this.btn5 = btn5;
    this.btn5Bg = btn5Bg;
    this.btn5Text = btn5Text;
    this.btn6 = btn6;
    this.btn6Bg = btn6Bg;
    this.btn6Text = btn6Text;
    this.btn7 = btn7;
    this.btn7Bg = btn7Bg;
    this.btn7Text = btn7Text;
    this.btn8 = btn8;
    this.btn8Bg = btn8Bg;
    this.btn8Text = btn8Text;
    this.btn9 = btn9;
    this.btn9Bg = btn9Bg;
    this.btn9Text = btn9Text;
    this.btnAdd = btnAdd;
    this.btnCalling = btnCalling;
    this.btnHashBg = btnHashBg;
    this.btnStarBg = btnStarBg;
    this.diallay = diallay;
    this.edPad = edPad;
    this.epadlay = epadlay;
    this.imageBackground = imageBackground;
    this.imgHash = imgHash;
    this.imgStar = imgStar;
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
    this.linHash = linHash;
    this.linStar = linStar;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.numhash = numhash;
    this.numstar = numstar;
    this.rootLayout = rootLayout;
    this.rvSuggestions = rvSuggestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater ignores the root's
   * layout parameters from the XML and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout's own root while the parent still
    // supplies layout parameters. With true, LayoutInflater would return parent instead, and bind
    // would then look up views against the wrong root.
    View root = inflater.inflate(LayoutResources.fragment_keypad, parent, false);
    // The root is attached by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns, which can be null when a required child is missing.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because it is cast near the end of the
   * lookups and again for the constructor. Otherwise ClassCastException is thrown rather than null
   * returned. Lookups run in a fixed order and stop at the first id that
   * ViewBindings.findChildViewById cannot find.
   */
  public static FragmentKeypadBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was missing. It is declared outside the labeled block so the error path after the block
    // can read it.
    int id;
    // Labeled block used as a single exit. Every failed lookup does break missingId, which skips
    // the constructor call and lands on the error reporting below, while the success path returns
    // from inside the block. Example: if btn_2_bg is absent, lookups for blur_target through btn2
    // succeed, id is set to ViewIds.btn_2_bg, the check fails, and the report names that resource.
    missingId: {
      id = ViewIds.blur_target;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id. The cast is checked only at runtime, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-id path.
      BlurTarget blurTarget = (BlurTarget) ViewBindings.findChildViewById(rootView, id);
      if (blurTarget == null) {
        break missingId;
      }

      // The digit group repeats the same three lookups per key: the button, then its background,
      // then its text.
      id = ViewIds.btn0;
      TextView btn0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      // Background ids use the btn_N_bg spelling while text ids use btnN_text. Each spelling must
      // match the layout exactly, or the lookup returns null and the binding fails.
      id = ViewIds.btn_0_bg;
      ShapeableImageView btn0Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn0Bg == null) {
        break missingId;
      }

      id = ViewIds.btn0_text;
      TextView btn0Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn0Text == null) {
        break missingId;
      }

      id = ViewIds.btn1;
      TextView btn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = ViewIds.btn_1_bg;
      ShapeableImageView btn1Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn1Bg == null) {
        break missingId;
      }

      id = ViewIds.btn1_text;
      TextView btn1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn1Text == null) {
        break missingId;
      }

      id = ViewIds.btn2;
      TextView btn2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = ViewIds.btn_2_bg;
      ShapeableImageView btn2Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn2Bg == null) {
        break missingId;
      }

      id = ViewIds.btn2_text;
      TextView btn2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn2Text == null) {
        break missingId;
      }

      id = ViewIds.btn3;
      TextView btn3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = ViewIds.btn_3_bg;
      ShapeableImageView btn3Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn3Bg == null) {
        break missingId;
      }

      id = ViewIds.btn3_text;
      TextView btn3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn3Text == null) {
        break missingId;
      }

      id = ViewIds.btn4;
      TextView btn4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = ViewIds.btn_4_bg;
      ShapeableImageView btn4Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn4Bg == null) {
        break missingId;
      }

      id = ViewIds.btn4_text;
      TextView btn4Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn4Text == null) {
        break missingId;
      }

      id = ViewIds.btn5;
      TextView btn5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = ViewIds.btn_5_bg;
      ShapeableImageView btn5Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn5Bg == null) {
        break missingId;
      }

      id = ViewIds.btn5_text;
      TextView btn5Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn5Text == null) {
        break missingId;
      }

      id = ViewIds.btn6;
      TextView btn6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = ViewIds.btn_6_bg;
      ShapeableImageView btn6Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn6Bg == null) {
        break missingId;
      }

      id = ViewIds.btn6_text;
      TextView btn6Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn6Text == null) {
        break missingId;
      }

      id = ViewIds.btn7;
      TextView btn7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = ViewIds.btn_7_bg;
      ShapeableImageView btn7Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn7Bg == null) {
        break missingId;
      }

      id = ViewIds.btn7_text;
      TextView btn7Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn7Text == null) {
        break missingId;
      }

      id = ViewIds.btn8;
      TextView btn8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = ViewIds.btn_8_bg;
      ShapeableImageView btn8Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn8Bg == null) {
        break missingId;
      }

      id = ViewIds.btn8_text;
      TextView btn8Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn8Text == null) {
        break missingId;
      }

      id = ViewIds.btn9;
      TextView btn9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = ViewIds.btn_9_bg;
      ShapeableImageView btn9Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn9Bg == null) {
        break missingId;
      }

      id = ViewIds.btn9_text;
      TextView btn9Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn9Text == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: only the first one
      // in this order is named, and the ones after it are never tried.
      id = ViewIds.btn_add;
      ImageView btnAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ViewIds.btn_calling;
      ImageView btnCalling = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCalling == null) {
        break missingId;
      }

      id = ViewIds.btn_hash_bg;
      ShapeableImageView btnHashBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHashBg == null) {
        break missingId;
      }

      id = ViewIds.btn_star_bg;
      ShapeableImageView btnStarBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnStarBg == null) {
        break missingId;
      }

      id = ViewIds.diallay;
      LinearLayout diallay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (diallay == null) {
        break missingId;
      }

      // edPad is looked up like any other child. A missing input field aborts the whole binding
      // just as a missing decoration would, since every view here is required.
      id = ViewIds.edPad;
      EditText edPad = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPad == null) {
        break missingId;
      }

      id = ViewIds.epadlay;
      RelativeLayout epadlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (epadlay == null) {
        break missingId;
      }

      id = ViewIds.imageBackground;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = ViewIds.img_hash;
      ImageView imgHash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHash == null) {
        break missingId;
      }

      id = ViewIds.img_star;
      ImageView imgStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = ViewIds.layCancel;
      ImageView layCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
        break missingId;
      }

      id = ViewIds.laytopaste;
      LinearLayout laytopaste = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (laytopaste == null) {
        break missingId;
      }

      id = ViewIds.lin0;
      LinearLayout lin0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin0 == null) {
        break missingId;
      }

      id = ViewIds.lin1;
      LinearLayout lin1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = ViewIds.lin2;
      LinearLayout lin2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = ViewIds.lin3;
      LinearLayout lin3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = ViewIds.lin4;
      LinearLayout lin4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = ViewIds.lin5;
      LinearLayout lin5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = ViewIds.lin6;
      LinearLayout lin6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = ViewIds.lin7;
      LinearLayout lin7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = ViewIds.lin8;
      LinearLayout lin8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }

      id = ViewIds.lin9;
      LinearLayout lin9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin9 == null) {
        break missingId;
      }

      id = ViewIds.lin_hash;
      RelativeLayout linHash = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHash == null) {
        break missingId;
      }

      id = ViewIds.lin_star;
      RelativeLayout linStar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linStar == null) {
        break missingId;
      }

      // These twelve FrameLayout lookups match the num fields. A missing numhash is reported even
      // if numstar is also missing, because numhash comes first.
      id = ViewIds.num0;
      FrameLayout num0 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = ViewIds.num1;
      FrameLayout num1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = ViewIds.num2;
      FrameLayout num2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = ViewIds.num3;
      FrameLayout num3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = ViewIds.num4;
      FrameLayout num4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = ViewIds.num5;
      FrameLayout num5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = ViewIds.num6;
      FrameLayout num6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = ViewIds.num7;
      FrameLayout num7 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = ViewIds.num8;
      FrameLayout num8 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = ViewIds.num9;
      FrameLayout num9 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = ViewIds.numhash;
      FrameLayout numhash = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (numhash == null) {
        break missingId;
      }

      id = ViewIds.numstar;
      FrameLayout numstar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (numstar == null) {
        break missingId;
      }

      // No lookup here, because the root itself becomes the ConstraintLayout field. This step can
      // throw ClassCastException but never breaks out of the block.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.rvSuggestions;
      RecyclerView rvSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the constructor's
      // @NonNull parameters hold. rootView is cast again here instead of reusing rootLayout, and
      // both give the same object.
      return new FragmentKeypadBinding((ConstraintLayout) rootView, blurTarget, btn0, btn0Bg,
          btn0Text, btn1, btn1Bg, btn1Text, btn2, btn2Bg, btn2Text, btn3, btn3Bg, btn3Text, btn4,
          btn4Bg, btn4Text, btn5, btn5Bg, btn5Text, btn6, btn6Bg, btn6Text, btn7, btn7Bg, btn7Text,
          btn8, btn8Bg, btn8Text, btn9, btn9Bg, btn9Text, btnAdd, btnCalling, btnHashBg, btnStarBg,
          diallay, edPad, epadlay, imageBackground, imgHash, imgStar, layCancel, laytopaste, lin0,
          lin1, lin2, lin3, lin4, lin5, lin6, lin7, lin8, lin9, linHash, linStar, num0, num1, num2,
          num3, num4, num5, num6, num7, num8, num9, numhash, numstar, rootLayout, rvSuggestions);
    }
    // Converts the numeric id into its resource name, in the package:type/entry form, so the
    // message names the view in readable form rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported through ErrorReporter rather than thrown, so control returns to the
    // caller, which must handle the null that follows.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Null signals failure to callers of bind and of both inflate overloads, which pass it on
    // unchanged.
    return null;
  }
}
