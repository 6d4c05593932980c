/*
 * Gives typed, final references to the views of the keypad buttons preview layout, so callers
 * reach them as fields instead of looking each one up by id. inflate builds the view tree from
 * LayoutResources.activity_keypad_buttons_preview and passes its root to bind. bind finds each
 * required child by its ViewIds constant, casts it to the declared widget type, and hands them all
 * to the private constructor. If any one is absent, bind stops at the first gap, turns that id
 * into its resource name, passes a message to ErrorReporter and returns null instead of a binding.
 * A built binding holds no other state; its fields point into the one view tree whose root getRoot
 * returns.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityKeypadButtonsPreviewBinding implements ViewBinding {
  /**
   * The view that bind received, stored as a ConstraintLayout. getRoot returns it, and it is the
   * same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each digit from 0 to 9 has three fields in this order: a TextView named after the digit, a
   * ShapeableImageView ending in Bg, and a TextView ending in Text. bind finds each one under its
   * own id.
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
   * btnCalling is a plain ImageView and is not part of the digit triples. bind looks it up as
   * ViewIds.btn_calling.
   */
  @NonNull
  public final ImageView btnCalling;

  /**
   * The hash and star keys have two fields each, a TextView and a ShapeableImageView ending in Bg.
   * They have no Text field like the digits.
   */
  @NonNull
  public final TextView btnHash;

  @NonNull
  public final ShapeableImageView btnHashBg;

  @NonNull
  public final TextView btnStar;

  @NonNull
  public final ShapeableImageView btnStarBg;

  @NonNull
  public final ImageView close;

  /**
   * diallay is found by id like the others. Nothing in this class ties it to the lin fields or to
   * the buttons.
   */
  @NonNull
  public final LinearLayout diallay;

  @NonNull
  public final ImageView done;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView layCancel;

  /**
   * lin0 to lin9 are ten LinearLayout fields. bind requires each one under the ViewIds constant of
   * the same name.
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

  /**
   * main is not looked up by id. bind fills it with the root view itself, so main and getRoot give
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a view already
   * found and cast. The parameter order must match the argument list at the end of bind. Many
   * neighbours share a type, so swapping two of the same type would still compile but bind the
   * wrong view to a field.
   */
  private ActivityKeypadButtonsPreviewBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull ImageView btnCalling, @NonNull TextView btnHash,
      @NonNull ShapeableImageView btnHashBg, @NonNull TextView btnStar,
      @NonNull ShapeableImageView btnStarBg, @NonNull ImageView close,
      @NonNull LinearLayout diallay, @NonNull ImageView done, @NonNull ImageView imageBackground,
      @NonNull ImageView imgBack, @NonNull ImageView layCancel, @NonNull LinearLayout lin0,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull LinearLayout lin6,
      @NonNull LinearLayout lin7, @NonNull LinearLayout lin8, @NonNull LinearLayout lin9,
      @NonNull ConstraintLayout main, @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    // Plain field assignments; nothing is checked or copied here.
    this.rootView = rootView;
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
    this.btnCalling = btnCalling;
    this.btnHash = btnHash;
    this.btnHashBg = btnHashBg;
    this.btnStar = btnStar;
    this.btnStarBg = btnStarBg;
    this.close = close;
    this.diallay = diallay;
    this.done = done;
    this.imageBackground = imageBackground;
    this.imgBack = imgBack;
    this.layCancel = layCancel;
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
    this.main = main;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Meets the ViewBinding contract by returning the root passed to bind. It is typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, for callers that will place the returned root
   * themselves, for example as an activity's content.
   */
  @NonNull
  public static ActivityKeypadButtonsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then binds it. When attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityKeypadButtonsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach. With true,
    // LayoutInflater returns the parent rather than the layout's root, and bind needs the root. A
    // non-null parent is still used by the inflater to build the root's layout params.
    View root = inflater.inflate(LayoutResources.activity_keypad_buttons_preview, parent, false);
    // The root is added here, after inflation, so the view added to parent is the same layout root
    // that is then passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is whatever bind returns, so a missing view also shows up through this method.
    return bind(root);
  }

  /**
   * Accepts a view tree already inflated from this layout, such as one inflated elsewhere.
   * rootView must be a ConstraintLayout, or the cast made when building the binding fails with
   * ClassCastException.
   */
  public static ActivityKeypadButtonsPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // The labeled block is a single exit for every failed lookup. Each null check breaks out to
    // the error path, while success returns from inside, so the code after the block runs only
    // when a view is missing.
    missingId: {
      // Before each lookup, id is set to the one being searched. findChildViewById searches the
      // views below rootView and gives null when none has this id. If a view is found but is of
      // another class, the cast throws ClassCastException before the null check is reached.
      id = ViewIds.btn0;
      TextView btn0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = ViewIds.btn_0_bg;
      ShapeableImageView btn0Bg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btn0Bg == null) {
        break missingId;
      }

      // Lookups run in the fixed order written here and stop at the first null. Example: if btn0
      // and btn_0_bg are found but btn0_text is not, id is ViewIds.btn0_text at the break. The
      // message names that id, and btn1 onward is never searched.
      id = ViewIds.btn0_text;
      TextView btn0Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn0Text == null) {
        break missingId;
      }

      // Digits 1 to 9 repeat the digit 0 steps. A gap at any of them ends the search with that
      // digit's id, and the views found before it are dropped.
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

      // The remaining ids follow the same find, cast and check pattern. Their constant names do
      // not always match the field names, for example ViewIds.btn_calling for btnCalling and
      // ViewIds.img_back for imgBack. A renamed layout id must therefore be changed here, not only
      // in the field.
      id = ViewIds.btn_calling;
      ImageView btnCalling = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCalling == null) {
        break missingId;
      }

      id = ViewIds.btnHash;
      TextView btnHash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnHash == null) {
        break missingId;
      }

      id = ViewIds.btn_hash_bg;
      ShapeableImageView btnHashBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHashBg == null) {
        break missingId;
      }

      id = ViewIds.btnStar;
      TextView btnStar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = ViewIds.btn_star_bg;
      ShapeableImageView btnStarBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnStarBg == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.diallay;
      LinearLayout diallay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (diallay == null) {
        break missingId;
      }

      id = ViewIds.done;
      ImageView done = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ViewIds.imageBackground;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = ViewIds.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = ViewIds.layCancel;
      ImageView layCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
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

      // main gets no lookup and no null check. The root itself is cast here, because the search
      // above only covers views below the root.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast again for the root
      // field, so the root field and main refer to one object.
      return new ActivityKeypadButtonsPreviewBinding((ConstraintLayout) rootView, btn0, btn0Bg,
          btn0Text, btn1, btn1Bg, btn1Text, btn2, btn2Bg, btn2Text, btn3, btn3Bg, btn3Text, btn4,
          btn4Bg, btn4Text, btn5, btn5Bg, btn5Text, btn6, btn6Bg, btn6Text, btn7, btn7Bg, btn7Text,
          btn8, btn8Bg, btn8Text, btn9, btn9Bg, btn9Text, btnCalling, btnHash, btnHashBg, btnStar,
          btnStarBg, close, diallay, done, imageBackground, imgBack, layCancel, lin0, lin1, lin2,
          lin3, lin4, lin5, lin6, lin7, lin8, lin9, main, title, toolbar);
    }
    // id holds the last value set before the break, which is the id that was not found.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // When a view is missing, bind returns null rather than a binding. Its callers, both inflate
    // methods included, pass that null on to their own callers.
    return null;
  }
}
