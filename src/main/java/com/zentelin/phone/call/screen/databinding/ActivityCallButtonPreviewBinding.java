/*
 * Binds the view tree of LayoutResources.activity_call_button_preview, a ConstraintLayout root
 * with twenty-four looked-up child views, into one object of typed final references. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated root
 * to bind; inflate always finishes by calling bind. bind checks the children one by one in a fixed
 * order and builds the object only when all are found, so a binding it returns never holds a
 * missing view. If any lookup fails, bind stops at that view, reports its resource name through
 * ErrorReporter and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.annotation.SuppressLint;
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

import com.zentelin.phone.call.screen.utils.MySwitch;
import com.zentelin.phone.call.screen.utils.slideView.SlideView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityCallButtonPreviewBinding implements ViewBinding {
  /**
   * The layout root, the same object the main field holds, exposed through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final LinearLayout btnAcceptLayout;

  @NonNull
  public final ImageView btnDecline;

  @NonNull
  public final LinearLayout btnDeclineLayout;

  @NonNull
  public final TextView btnDeclineSlide;

  @NonNull
  public final ConstraintLayout btnLayoutIncoming;

  @NonNull
  public final LinearLayout btnMessageIncoming;

  @NonNull
  public final LinearLayout btnMessageIncomingSlide;

  @NonNull
  public final LinearLayout btnRemindMeIncoming;

  @NonNull
  public final LinearLayout btnRemindMeIncomingSlide;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView done;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutMessageRemindSlide;

  @NonNull
  public final LinearLayout layoutSlideIncoming;

  /**
   * Typed as the app's MySwitch class, so the cast in bind expects exactly that class or a
   * subclass under layout_vintage_slide_incoming.
   */
  @NonNull
  public final MySwitch layoutVintageSlideIncoming;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Typed as SlideView in this layout, whereas ActivityCallButtonStyleBinding types a view with
   * the same id as ImageView; each binding casts to the class its own layout declares.
   */
  @NonNull
  public final SlideView slideToAnswer;

  @NonNull
  public final TextView textDisplayName;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final VideoView videoBackground;

  /**
   * Private and called only from bind after every argument has been found, so each final field is
   * set once and is non-null.
   */
  private ActivityCallButtonPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAccept, @NonNull LinearLayout btnAcceptLayout,
      @NonNull ImageView btnDecline, @NonNull LinearLayout btnDeclineLayout,
      @NonNull TextView btnDeclineSlide, @NonNull ConstraintLayout btnLayoutIncoming,
      @NonNull LinearLayout btnMessageIncoming, @NonNull LinearLayout btnMessageIncomingSlide,
      @NonNull LinearLayout btnRemindMeIncoming, @NonNull LinearLayout btnRemindMeIncomingSlide,
      @NonNull ImageView close, @NonNull ImageView done, @NonNull ImageView imageBackground,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutMessageRemindSlide,
      @NonNull LinearLayout layoutSlideIncoming, @NonNull MySwitch layoutVintageSlideIncoming,
      @NonNull ConstraintLayout main, @NonNull LinearLayout nameLayout,
      @NonNull SlideView slideToAnswer, @NonNull TextView textDisplayName,
      @NonNull TextView textDuration, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull VideoView videoBackground) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAcceptLayout = btnAcceptLayout;
    this.btnDecline = btnDecline;
    this.btnDeclineLayout = btnDeclineLayout;
    this.btnDeclineSlide = btnDeclineSlide;
    this.btnLayoutIncoming = btnLayoutIncoming;
    this.btnMessageIncoming = btnMessageIncoming;
    this.btnMessageIncomingSlide = btnMessageIncomingSlide;
    this.btnRemindMeIncoming = btnRemindMeIncoming;
    this.btnRemindMeIncomingSlide = btnRemindMeIncomingSlide;
    this.close = close;
    this.done = done;
    this.imageBackground = imageBackground;
    this.imgBack = imgBack;
    this.layoutMessageRemindSlide = layoutMessageRemindSlide;
    this.layoutSlideIncoming = layoutSlideIncoming;
    this.layoutVintageSlideIncoming = layoutVintageSlideIncoming;
    this.main = main;
    this.nameLayout = nameLayout;
    this.slideToAnswer = slideToAnswer;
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
  public static ActivityCallButtonPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallButtonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given. The parent still supplies layout params, but
    // inflate returns the layout root rather than the parent, which is what bind needs; attaching
    // then happens explicitly. Passing attachToParent true with a null parent fails at addView.
    @SuppressLint({"InflateParams", "MissingResourceInspection"})
    View root = inflater.inflate(LayoutResources.activity_call_button_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
@SuppressLint("MissingResourceInspection")
  public static ActivityCallButtonPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The first failing lookup breaks out of the labelled block with id still naming it. The
      // order here only decides which missing view gets reported when several are absent.
      id = ViewIds.btn_accept;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // and no report is made.
      ImageView btnAccept = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = ViewIds.btn_accept_layout;
      LinearLayout btnAcceptLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptLayout == null) {
        break missingId;
      }

      id = ViewIds.btn_decline;
      ImageView btnDecline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_layout;
      LinearLayout btnDeclineLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineLayout == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_slide;
      TextView btnDeclineSlide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineSlide == null) {
        break missingId;
      }

      id = ViewIds.btn_layout_incoming;
      ConstraintLayout btnLayoutIncoming = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutIncoming == null) {
        break missingId;
      }

      id = ViewIds.btn_message_incoming;
      LinearLayout btnMessageIncoming = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMessageIncoming == null) {
        break missingId;
      }

      id = ViewIds.btn_message_incoming_slide;
      LinearLayout btnMessageIncomingSlide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMessageIncomingSlide == null) {
        break missingId;
      }

      id = ViewIds.btn_remind_me_incoming;
      LinearLayout btnRemindMeIncoming = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMeIncoming == null) {
        break missingId;
      }

      id = ViewIds.btn_remind_me_incoming_slide;
      LinearLayout btnRemindMeIncomingSlide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMeIncomingSlide == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = ViewIds.layout_message_remind_slide;
      LinearLayout layoutMessageRemindSlide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageRemindSlide == null) {
        break missingId;
      }

      id = ViewIds.layout_slide_incoming;
      LinearLayout layoutSlideIncoming = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSlideIncoming == null) {
        break missingId;
      }

      id = ViewIds.layout_vintage_slide_incoming;
      MySwitch layoutVintageSlideIncoming = (MySwitch) ViewBindings.findChildViewById(rootView, id);
      if (layoutVintageSlideIncoming == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root itself. A root that is not a
      // ConstraintLayout throws at this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.name_layout;
      LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // Cast to SlideView; a view of another class under slide_to_answer in this layout would
      // throw here instead of being reported.
      id = ViewIds.slide_to_answer;
      SlideView slideToAnswer = (SlideView) ViewBindings.findChildViewById(rootView, id);
      if (slideToAnswer == null) {
        break missingId;
      }

      id = ViewIds.textDisplayName;
      TextView textDisplayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDisplayName == null) {
        break missingId;
      }

      id = ViewIds.textDuration;
      TextView textDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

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

      id = ViewIds.videoBackground;
      VideoView videoBackground = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoBackground == null) {
        break missingId;
      }

      // Arguments are positional, and several neighbours share a type, such as the LinearLayouts
      // btnMessageIncoming, btnMessageIncomingSlide and btnRemindMeIncoming. Swapping two of them
      // would still compile but would give each field the other's view.
      return new ActivityCallButtonPreviewBinding((ConstraintLayout) rootView, btnAccept,
          btnAcceptLayout, btnDecline, btnDeclineLayout, btnDeclineSlide, btnLayoutIncoming,
          btnMessageIncoming, btnMessageIncomingSlide, btnRemindMeIncoming,
          btnRemindMeIncomingSlide, close, done, imageBackground, imgBack,
          layoutMessageRemindSlide, layoutSlideIncoming, layoutVintageSlideIncoming, main,
          nameLayout, slideToAnswer, textDisplayName, textDuration, title, toolbar, videoBackground);
    }
    // Runs only after a break. For example, if every view up to done is found but imageBackground
    // is absent, id equals ViewIds.imageBackground, and getResourceName supplies its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // inflate passes this null straight through, so callers of either path get null instead of a
    // binding and must check before touching any field.
    return null;
  }
}
