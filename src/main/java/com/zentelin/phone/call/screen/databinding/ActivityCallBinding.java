/*
 * Holds typed references to the views of one inflated call-screen layout, so callers reach each
 * child through a field instead of repeated id lookups. Callers use inflate, which builds the view
 * tree from LayoutResources.activity_call, or bind, which wraps a tree that already exists. bind
 * looks up every required child by its ViewIds constant inside one labeled block. If any lookup
 * comes back null, it reports the resource name of that id through ErrorReporter and returns null.
 * Otherwise it passes every reference to the private constructor. The resulting object only stores
 * final references and adds no state or behavior of its own.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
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
import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.utils.slideView.SlideView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder of one view tree's children. The constructor is private, so every instance
 * comes from bind, and bind only reaches it after each looked-up child was found. Callers can
 * therefore use the view fields without null checks.
 */
public final class ActivityCallBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. bind casts its argument to ConstraintLayout
   * before storing it, so a root of any other type fails with ClassCastException rather than
   * producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAccept;

  @NonNull
  public final TextView btnAccept1;

  @NonNull
  public final ImageView btnAcceptImg;

  @NonNull
  public final ImageView btnAddContact;

  @NonNull
  public final LinearLayout btnAddContactRunning;

  @NonNull
  public final LinearLayout btnDecline;

  @NonNull
  public final ImageView btnDeclineBg;

  @NonNull
  public final ImageView btnDeclineBgMultiple;

  @NonNull
  public final ImageView btnDeclineImg;

  @NonNull
  public final LinearLayout btnDeclineMultiple;

  @NonNull
  public final ImageView btnDeclineMultipleBg;

  @NonNull
  public final ImageView btnDeclineNumPad;

  @NonNull
  public final LinearLayout btnDeclineRunning;

  @NonNull
  public final LinearLayout btnDeclineRunningMultiple;

  @NonNull
  public final TextView btnDeclineSlide;

  @NonNull
  public final ImageView btnEndAndAccept;

  @NonNull
  public final LinearLayout btnEndAndAcceptMultiple;

  @NonNull
  public final ImageView btnHold;

  @NonNull
  public final ImageView btnHoldAndAccept;

  @NonNull
  public final LinearLayout btnHoldAndAcceptMultiple;

  @NonNull
  public final TextView btnHoldAndAcceptText;

  @NonNull
  public final LinearLayout btnHoldRunning;

  @NonNull
  public final ImageView btnKeypad;

  @NonNull
  public final ImageView btnKeypadMultiple;

  @NonNull
  public final LinearLayout btnKeypadRunning;

  @NonNull
  public final LinearLayout btnKeypadRunningMultiple;

  /**
   * This field and the three after it hold ConstraintLayout children, each found by its own id
   * under the root. bind's cast requires that exact type (or a subclass), so changing the tag in
   * the layout means changing the declared type here too.
   */
  @NonNull
  public final ConstraintLayout btnLayoutIncoming;

  @NonNull
  public final ConstraintLayout btnLayoutIncomingMultipleCalls;

  @NonNull
  public final ConstraintLayout btnLayoutRunning;

  @NonNull
  public final ConstraintLayout btnLayoutRunningMultiple;

  @NonNull
  public final ImageView btnMergeMultiple;

  @NonNull
  public final LinearLayout btnMergeRunningMultiple;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final LinearLayout btnMessageIncoming;

  @NonNull
  public final LinearLayout btnMessageIncomingSlide;

  @NonNull
  public final LinearLayout btnMessageMultiple;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnMuteMultiple;

  @NonNull
  public final LinearLayout btnMuteRunning;

  @NonNull
  public final LinearLayout btnMuteRunningMultiple;

  @NonNull
  public final ImageView btnRemindMe;

  @NonNull
  public final LinearLayout btnRemindMeIncoming;

  @NonNull
  public final LinearLayout btnRemindMeIncomingSlide;

  @NonNull
  public final LinearLayout btnRemindMeMultiple;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final ImageView btnSpeakerMultiple;

  @NonNull
  public final LinearLayout btnSpeakerRunning;

  @NonNull
  public final LinearLayout btnSpeakerRunningMultiple;

  @NonNull
  public final TextView btnSpeakerTitleRunning;

  @NonNull
  public final TextView btnSpeakerTitleRunningMultiple;

  @NonNull
  public final ImageView btnSwapMultiple;

  @NonNull
  public final LinearLayout btnSwapRunningMultiple;

  @NonNull
  public final TextView hideKeypad;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView info;

  /**
   * Unlike the other fields, this one holds a nested binding rather than a raw view. bind first
   * finds the plain View with id info_call_details, then wraps it with
   * LayoutInfoCallScreenBinding.bind, so that view's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutInfoCallScreenBinding infoCallDetails;

  @NonNull
  public final RelativeLayout infoCallDetailsLayout;

  @NonNull
  public final LinearLayout keypadLayout;

  @NonNull
  public final LinearLayout layoutMessageRemindSlide;

  @NonNull
  public final LinearLayout layoutSlideIncoming;

  /**
   * Typed as the app's own MySwitch widget. bind casts to it directly, so the layout must declare
   * this id with MySwitch or a subclass.
   */
  @NonNull
  public final MySwitch layoutVintageSlideIncoming;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than by an id lookup. Both getRoot() and this field return that one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView memoji;

  /**
   * Typed as the app's ResizableTextView. Like the other custom-typed fields, it depends on the
   * layout using exactly that class for this id.
   */
  @NonNull
  public final ResizableTextView monogram;

  @NonNull
  public final LinearLayout multipleNameLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameMultiple1;

  @NonNull
  public final TextView nameMultiple1State;

  @NonNull
  public final TextView nameMultiple2;

  @NonNull
  public final TextView nameMultiple2State;

  @NonNull
  public final RelativeLayout nameParentLayout;

  /**
   * num0 through numStar are twelve separate RelativeLayout references. Each is found by its own
   * id, so one missing cell makes the whole bind fail rather than leaving a gap.
   */
  @NonNull
  public final RelativeLayout num0;

  @NonNull
  public final RelativeLayout num1;

  @NonNull
  public final RelativeLayout num2;

  @NonNull
  public final RelativeLayout num3;

  @NonNull
  public final RelativeLayout num4;

  @NonNull
  public final RelativeLayout num5;

  @NonNull
  public final RelativeLayout num6;

  @NonNull
  public final RelativeLayout num7;

  @NonNull
  public final RelativeLayout num8;

  @NonNull
  public final RelativeLayout num9;

  @NonNull
  public final RelativeLayout numHash;

  @NonNull
  public final RelativeLayout numStar;

  @NonNull
  public final TextView numberInput;

  @NonNull
  public final LinearLayout numberInputLayout;

  /**
   * Typed as the app's SlideView from the slideView package. It is looked up and cast like the
   * other children, with no special handling.
   */
  @NonNull
  public final SlideView slideToAnswer;

  @NonNull
  public final ResizableTextView textDisplayName;

  /**
   * Both Chronometer fields are plain references. This class never starts, stops or sets a base on
   * them, so timing state is owned entirely by whoever drives the views.
   */
  @NonNull
  public final Chronometer textDuration;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final Chronometer timerMultiple;

  /**
   * The VideoView is only referenced here. Setting a source and controlling playback are left to
   * callers.
   */
  @NonNull
  public final VideoView videoBackground;

  /**
   * Only reached from bind, after each id lookup has returned non-null. Parameters follow the
   * field order, and the long positional list means two arguments of the same type could be
   * swapped without a compile error. bind's call must stay in step with this order.
   */
  private ActivityCallBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnAccept,
      @NonNull TextView btnAccept1, @NonNull ImageView btnAcceptImg,
      @NonNull ImageView btnAddContact, @NonNull LinearLayout btnAddContactRunning,
      @NonNull LinearLayout btnDecline, @NonNull ImageView btnDeclineBg,
      @NonNull ImageView btnDeclineBgMultiple, @NonNull ImageView btnDeclineImg,
      @NonNull LinearLayout btnDeclineMultiple, @NonNull ImageView btnDeclineMultipleBg,
      @NonNull ImageView btnDeclineNumPad, @NonNull LinearLayout btnDeclineRunning,
      @NonNull LinearLayout btnDeclineRunningMultiple, @NonNull TextView btnDeclineSlide,
      @NonNull ImageView btnEndAndAccept, @NonNull LinearLayout btnEndAndAcceptMultiple,
      @NonNull ImageView btnHold, @NonNull ImageView btnHoldAndAccept,
      @NonNull LinearLayout btnHoldAndAcceptMultiple, @NonNull TextView btnHoldAndAcceptText,
      @NonNull LinearLayout btnHoldRunning, @NonNull ImageView btnKeypad,
      @NonNull ImageView btnKeypadMultiple, @NonNull LinearLayout btnKeypadRunning,
      @NonNull LinearLayout btnKeypadRunningMultiple,
      @NonNull ConstraintLayout btnLayoutIncoming,
      @NonNull ConstraintLayout btnLayoutIncomingMultipleCalls,
      @NonNull ConstraintLayout btnLayoutRunning,
      @NonNull ConstraintLayout btnLayoutRunningMultiple, @NonNull ImageView btnMergeMultiple,
      @NonNull LinearLayout btnMergeRunningMultiple, @NonNull ImageView btnMessage,
      @NonNull LinearLayout btnMessageIncoming, @NonNull LinearLayout btnMessageIncomingSlide,
      @NonNull LinearLayout btnMessageMultiple, @NonNull ImageView btnMute,
      @NonNull ImageView btnMuteMultiple, @NonNull LinearLayout btnMuteRunning,
      @NonNull LinearLayout btnMuteRunningMultiple, @NonNull ImageView btnRemindMe,
      @NonNull LinearLayout btnRemindMeIncoming, @NonNull LinearLayout btnRemindMeIncomingSlide,
      @NonNull LinearLayout btnRemindMeMultiple, @NonNull ImageView btnSpeaker,
      @NonNull ImageView btnSpeakerMultiple, @NonNull LinearLayout btnSpeakerRunning,
      @NonNull LinearLayout btnSpeakerRunningMultiple, @NonNull TextView btnSpeakerTitleRunning,
      @NonNull TextView btnSpeakerTitleRunningMultiple, @NonNull ImageView btnSwapMultiple,
      @NonNull LinearLayout btnSwapRunningMultiple, @NonNull TextView hideKeypad,
      @NonNull ImageView imageBackground, @NonNull ImageView info,
      @NonNull LayoutInfoCallScreenBinding infoCallDetails,
      @NonNull RelativeLayout infoCallDetailsLayout, @NonNull LinearLayout keypadLayout,
      @NonNull LinearLayout layoutMessageRemindSlide, @NonNull LinearLayout layoutSlideIncoming,
      @NonNull MySwitch layoutVintageSlideIncoming, @NonNull ConstraintLayout main,
      @NonNull ImageView memoji, @NonNull ResizableTextView monogram,
      @NonNull LinearLayout multipleNameLayout, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameMultiple1, @NonNull TextView nameMultiple1State,
      @NonNull TextView nameMultiple2, @NonNull TextView nameMultiple2State,
      @NonNull RelativeLayout nameParentLayout, @NonNull RelativeLayout num0,
      @NonNull RelativeLayout num1, @NonNull RelativeLayout num2, @NonNull RelativeLayout num3,
      @NonNull RelativeLayout num4, @NonNull RelativeLayout num5, @NonNull RelativeLayout num6,
      @NonNull RelativeLayout num7, @NonNull RelativeLayout num8, @NonNull RelativeLayout num9,
      @NonNull RelativeLayout numHash, @NonNull RelativeLayout numStar,
      @NonNull TextView numberInput, @NonNull LinearLayout numberInputLayout,
      @NonNull SlideView slideToAnswer, @NonNull ResizableTextView textDisplayName,
      @NonNull Chronometer textDuration, @NonNull TextView textStatus,
      @NonNull Chronometer timerMultiple, @NonNull VideoView videoBackground) {
    // Plain field assignment with no copying or checks. The binding keeps the same view objects
    // that live in the tree, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAccept1 = btnAccept1;
    this.btnAcceptImg = btnAcceptImg;
    this.btnAddContact = btnAddContact;
    this.btnAddContactRunning = btnAddContactRunning;
    this.btnDecline = btnDecline;
    this.btnDeclineBg = btnDeclineBg;
    this.btnDeclineBgMultiple = btnDeclineBgMultiple;
    this.btnDeclineImg = btnDeclineImg;
    this.btnDeclineMultiple = btnDeclineMultiple;
    this.btnDeclineMultipleBg = btnDeclineMultipleBg;
    this.btnDeclineNumPad = btnDeclineNumPad;
    this.btnDeclineRunning = btnDeclineRunning;
    this.btnDeclineRunningMultiple = btnDeclineRunningMultiple;
    this.btnDeclineSlide = btnDeclineSlide;
    this.btnEndAndAccept = btnEndAndAccept;
    this.btnEndAndAcceptMultiple = btnEndAndAcceptMultiple;
    this.btnHold = btnHold;
    this.btnHoldAndAccept = btnHoldAndAccept;
    this.btnHoldAndAcceptMultiple = btnHoldAndAcceptMultiple;
    this.btnHoldAndAcceptText = btnHoldAndAcceptText;
    this.btnHoldRunning = btnHoldRunning;
    this.btnKeypad = btnKeypad;
    this.btnKeypadMultiple = btnKeypadMultiple;
    this.btnKeypadRunning = btnKeypadRunning;
    this.btnKeypadRunningMultiple = btnKeypadRunningMultiple;
    this.btnLayoutIncoming = btnLayoutIncoming;
    this.btnLayoutIncomingMultipleCalls = btnLayoutIncomingMultipleCalls;
    this.btnLayoutRunning = btnLayoutRunning;
    this.btnLayoutRunningMultiple = btnLayoutRunningMultiple;
    this.btnMergeMultiple = btnMergeMultiple;
    this.btnMergeRunningMultiple = btnMergeRunningMultiple;
    this.btnMessage = btnMessage;
    this.btnMessageIncoming = btnMessageIncoming;
    this.btnMessageIncomingSlide = btnMessageIncomingSlide;
    this.btnMessageMultiple = btnMessageMultiple;
    this.btnMute = btnMute;
    this.btnMuteMultiple = btnMuteMultiple;
    this.btnMuteRunning = btnMuteRunning;
    this.btnMuteRunningMultiple = btnMuteRunningMultiple;
    this.btnRemindMe = btnRemindMe;
    this.btnRemindMeIncoming = btnRemindMeIncoming;
    this.btnRemindMeIncomingSlide = btnRemindMeIncomingSlide;
    this.btnRemindMeMultiple = btnRemindMeMultiple;
    this.btnSpeaker = btnSpeaker;
    this.btnSpeakerMultiple = btnSpeakerMultiple;
    this.btnSpeakerRunning = btnSpeakerRunning;
    this.btnSpeakerRunningMultiple = btnSpeakerRunningMultiple;
    this.btnSpeakerTitleRunning = btnSpeakerTitleRunning;
    this.btnSpeakerTitleRunningMultiple = btnSpeakerTitleRunningMultiple;
    this.btnSwapMultiple = btnSwapMultiple;
    this.btnSwapRunningMultiple = btnSwapRunningMultiple;
    this.hideKeypad = hideKeypad;
    this.imageBackground = imageBackground;
    this.info = info;
    this.infoCallDetails = infoCallDetails;
    this.infoCallDetailsLayout = infoCallDetailsLayout;
    this.keypadLayout = keypadLayout;
    this.layoutMessageRemindSlide = layoutMessageRemindSlide;
    this.layoutSlideIncoming = layoutSlideIncoming;
    this.layoutVintageSlideIncoming = layoutVintageSlideIncoming;
    this.main = main;
    this.memoji = memoji;
    this.monogram = monogram;
    this.multipleNameLayout = multipleNameLayout;
    this.nameLayout = nameLayout;
    this.nameMultiple1 = nameMultiple1;
    this.nameMultiple1State = nameMultiple1State;
    this.nameMultiple2 = nameMultiple2;
    this.nameMultiple2State = nameMultiple2State;
    this.nameParentLayout = nameParentLayout;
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
    this.numHash = numHash;
    this.numStar = numStar;
    this.numberInput = numberInput;
    this.numberInputLayout = numberInputLayout;
    this.slideToAnswer = slideToAnswer;
    this.textDisplayName = textDisplayName;
    this.textDuration = textDuration;
    this.textStatus = textStatus;
    this.timerMultiple = timerMultiple;
    this.videoBackground = videoBackground;
  }

  /**
   * Implements ViewBinding.getRoot. It returns the stored root unchanged, which is the same object
   * as the main field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attaching. With a null parent,
   * LayoutInflater cannot build layout params for the root from a parent, so the caller must add
   * the returned root to a container itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false together with a null parent keeps the three-argument overload off its addView
    // branch. That branch would throw NullPointerException on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_call and binds it. attachToParent only decides whether the new root is added
   * to parent after inflation. If attachToParent is true, parent must be non-null, or the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when attachToParent is true. The
    // parent, if present, is only used to create layout params for the root, and attaching is done
    // explicitly just below, so inflate returns the new root rather than the parent.
    View root = inflater.inflate(LayoutResources.activity_call, parent, false);
    // Attaching happens before bind. If bind then fails and returns null, the inflated root stays
    // inside parent even though the caller gets no binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result may be null if the layout lacks any required id. This method is marked @NonNull
    // but passes bind's nullable result through unchanged.
    return bind(root);
  }

  /**
   * Maps an existing view tree onto a new binding. Each required id is looked up in a fixed order,
   * and the first one that cannot be found ends the search. The result is null in that case and a
   * full binding otherwise. The cast of rootView to ConstraintLayout happens only after every
   * lookup before it has succeeded. A type mismatch anywhere throws ClassCastException instead of
   * taking the null path.
   */
  @Nullable
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id whose lookup
    // failed. The error message after the block is built from this value.
    int id;
    // Labeled block used as a jump target. Each "break missingId" skips the constructor call and
    // lands on the error reporting below. Because lookups run in order, only the first missing id
    // is reported. If btn_accept is present but btn_accept1 is not, id equals ViewIds.btn_accept1
    // at the break and no later id is checked.
    missingId: {
      // id is reassigned before each lookup. Any new lookup added to this block must follow the
      // same pattern, so that a failure reports its own id rather than the one before it.
      id = ViewIds.btn_accept;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null if none matches. The cast checks the type at run time: a view with the right id but
      // the wrong class throws ClassCastException here rather than breaking out.
      LinearLayout btnAccept = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout has no view with this id. Breaking leaves id set to
      // btn_accept for the error message.
      if (btnAccept == null) {
        break missingId;
      }

      id = ViewIds.btn_accept1;
      TextView btnAccept1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept1 == null) {
        break missingId;
      }

      id = ViewIds.btn_accept_img;
      ImageView btnAcceptImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptImg == null) {
        break missingId;
      }

      id = ViewIds.btn_add_contact;
      ImageView btnAddContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = ViewIds.btn_add_contact_running;
      LinearLayout btnAddContactRunning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddContactRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_decline;
      LinearLayout btnDecline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_bg;
      ImageView btnDeclineBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineBg == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_bg_multiple;
      ImageView btnDeclineBgMultiple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineBgMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_img;
      ImageView btnDeclineImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineImg == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_multiple;
      LinearLayout btnDeclineMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_multiple_bg;
      ImageView btnDeclineMultipleBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineMultipleBg == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_num_pad;
      ImageView btnDeclineNumPad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineNumPad == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_running;
      LinearLayout btnDeclineRunning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_running_multiple;
      LinearLayout btnDeclineRunningMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineRunningMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_slide;
      TextView btnDeclineSlide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineSlide == null) {
        break missingId;
      }

      id = ViewIds.btn_end_and_accept;
      ImageView btnEndAndAccept = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEndAndAccept == null) {
        break missingId;
      }

      id = ViewIds.btn_end_and_accept_multiple;
      LinearLayout btnEndAndAcceptMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEndAndAcceptMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_hold;
      ImageView btnHold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
        break missingId;
      }

      id = ViewIds.btn_hold_and_accept;
      ImageView btnHoldAndAccept = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHoldAndAccept == null) {
        break missingId;
      }

      id = ViewIds.btn_hold_and_accept_multiple;
      LinearLayout btnHoldAndAcceptMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHoldAndAcceptMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_hold_and_accept_text;
      TextView btnHoldAndAcceptText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnHoldAndAcceptText == null) {
        break missingId;
      }

      id = ViewIds.btn_hold_running;
      LinearLayout btnHoldRunning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHoldRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_keypad;
      ImageView btnKeypad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnKeypad == null) {
        break missingId;
      }

      id = ViewIds.btn_keypad_multiple;
      ImageView btnKeypadMultiple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_keypad_running;
      LinearLayout btnKeypadRunning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_keypad_running_multiple;
      LinearLayout btnKeypadRunningMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadRunningMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_layout_incoming;
      ConstraintLayout btnLayoutIncoming = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutIncoming == null) {
        break missingId;
      }

      id = ViewIds.btn_layout_incoming_multiple_calls;
      ConstraintLayout btnLayoutIncomingMultipleCalls = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutIncomingMultipleCalls == null) {
        break missingId;
      }

      id = ViewIds.btn_layout_running;
      ConstraintLayout btnLayoutRunning = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_layout_running_multiple;
      ConstraintLayout btnLayoutRunningMultiple = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutRunningMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_merge_multiple;
      ImageView btnMergeMultiple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMergeMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_merge_running_multiple;
      LinearLayout btnMergeRunningMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMergeRunningMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_message;
      ImageView btnMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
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

      id = ViewIds.btn_message_multiple;
      LinearLayout btnMessageMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMessageMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_mute;
      ImageView btnMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = ViewIds.btn_mute_multiple;
      ImageView btnMuteMultiple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMuteMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_mute_running;
      LinearLayout btnMuteRunning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMuteRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_mute_running_multiple;
      LinearLayout btnMuteRunningMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMuteRunningMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_remind_me;
      ImageView btnRemindMe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMe == null) {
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

      id = ViewIds.btn_remind_me_multiple;
      LinearLayout btnRemindMeMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMeMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_speaker;
      ImageView btnSpeaker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = ViewIds.btn_speaker_multiple;
      ImageView btnSpeakerMultiple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_speaker_running;
      LinearLayout btnSpeakerRunning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_speaker_running_multiple;
      LinearLayout btnSpeakerRunningMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerRunningMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_speaker_title_running;
      TextView btnSpeakerTitleRunning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerTitleRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_speaker_title_running_multiple;
      TextView btnSpeakerTitleRunningMultiple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerTitleRunningMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_swap_multiple;
      ImageView btnSwapMultiple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwapMultiple == null) {
        break missingId;
      }

      id = ViewIds.btn_swap_running_multiple;
      LinearLayout btnSwapRunningMultiple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSwapRunningMultiple == null) {
        break missingId;
      }

      id = ViewIds.hide_keypad;
      TextView hideKeypad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hideKeypad == null) {
        break missingId;
      }

      id = ViewIds.imageBackground;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = ViewIds.info;
      ImageView info = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.info_call_details;
      // Looked up as a plain View, with no cast, because only its id matters here. Its type is
      // handled by the nested binding created just after.
      View infoCallDetails = ViewBindings.findChildViewById(rootView, id);
      if (infoCallDetails == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view. Any
      // further checks on that view's children are done inside LayoutInfoCallScreenBinding.bind,
      // and its result is passed straight to the constructor.
      LayoutInfoCallScreenBinding binding_infoCallDetails = LayoutInfoCallScreenBinding.bind(infoCallDetails);

      id = ViewIds.info_call_details_layout;
      RelativeLayout infoCallDetailsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoCallDetailsLayout == null) {
        break missingId;
      }

      id = ViewIds.keypad_layout;
      LinearLayout keypadLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (keypadLayout == null) {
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

      // No lookup and no null check: the root itself is taken as this field. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it runs after all lookups
      // above it have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.memoji;
      ImageView memoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memoji == null) {
        break missingId;
      }

      id = ViewIds.monogram;
      ResizableTextView monogram = (ResizableTextView) ViewBindings.findChildViewById(rootView, id);
      if (monogram == null) {
        break missingId;
      }

      id = ViewIds.multiple_name_layout;
      LinearLayout multipleNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (multipleNameLayout == null) {
        break missingId;
      }

      id = ViewIds.name_layout;
      LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.name_multiple_1;
      TextView nameMultiple1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameMultiple1 == null) {
        break missingId;
      }

      id = ViewIds.name_multiple_1_state;
      TextView nameMultiple1State = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameMultiple1State == null) {
        break missingId;
      }

      id = ViewIds.name_multiple_2;
      TextView nameMultiple2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameMultiple2 == null) {
        break missingId;
      }

      id = ViewIds.name_multiple_2_state;
      TextView nameMultiple2State = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameMultiple2State == null) {
        break missingId;
      }

      id = ViewIds.name_parent_layout;
      RelativeLayout nameParentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameParentLayout == null) {
        break missingId;
      }

      // The keypad cells are checked one by one in the order 0 to 9, then hash, then star. A
      // layout missing num_5, for example, is reported as num_5 even if later cells are also
      // absent.
      id = ViewIds.num_0;
      RelativeLayout num0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (num0 == null) {
        break missingId;
      }

      id = ViewIds.num_1;
      RelativeLayout num1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = ViewIds.num_2;
      RelativeLayout num2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = ViewIds.num_3;
      RelativeLayout num3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = ViewIds.num_4;
      RelativeLayout num4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = ViewIds.num_5;
      RelativeLayout num5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = ViewIds.num_6;
      RelativeLayout num6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = ViewIds.num_7;
      RelativeLayout num7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (num7 == null) {
        break missingId;
      }

      id = ViewIds.num_8;
      RelativeLayout num8 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
        break missingId;
      }

      id = ViewIds.num_9;
      RelativeLayout num9 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (num9 == null) {
        break missingId;
      }

      id = ViewIds.num_hash;
      RelativeLayout numHash = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (numHash == null) {
        break missingId;
      }

      id = ViewIds.num_star;
      RelativeLayout numStar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (numStar == null) {
        break missingId;
      }

      id = ViewIds.number_input;
      TextView numberInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = ViewIds.number_input_layout;
      LinearLayout numberInputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberInputLayout == null) {
        break missingId;
      }

      id = ViewIds.slide_to_answer;
      SlideView slideToAnswer = (SlideView) ViewBindings.findChildViewById(rootView, id);
      if (slideToAnswer == null) {
        break missingId;
      }

      id = ViewIds.textDisplayName;
      ResizableTextView textDisplayName = (ResizableTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDisplayName == null) {
        break missingId;
      }

      id = ViewIds.textDuration;
      Chronometer textDuration = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = ViewIds.textStatus;
      TextView textStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = ViewIds.timer_multiple;
      Chronometer timerMultiple = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (timerMultiple == null) {
        break missingId;
      }

      // Last lookup. Only once it succeeds can control reach the constructor, so reaching the
      // return below means every id before it was found.
      id = ViewIds.videoBackground;
      VideoView videoBackground = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoBackground == null) {
        break missingId;
      }

      // Arguments are given in the constructor's parameter order. binding_infoCallDetails takes
      // the slot for the nested binding, and main repeats the root that is also passed first after
      // its cast.
      return new ActivityCallBinding((ConstraintLayout) rootView, btnAccept, btnAccept1,
          btnAcceptImg, btnAddContact, btnAddContactRunning, btnDecline, btnDeclineBg,
          btnDeclineBgMultiple, btnDeclineImg, btnDeclineMultiple, btnDeclineMultipleBg,
          btnDeclineNumPad, btnDeclineRunning, btnDeclineRunningMultiple, btnDeclineSlide,
          btnEndAndAccept, btnEndAndAcceptMultiple, btnHold, btnHoldAndAccept,
          btnHoldAndAcceptMultiple, btnHoldAndAcceptText, btnHoldRunning, btnKeypad,
          btnKeypadMultiple, btnKeypadRunning, btnKeypadRunningMultiple, btnLayoutIncoming,
          btnLayoutIncomingMultipleCalls, btnLayoutRunning, btnLayoutRunningMultiple,
          btnMergeMultiple, btnMergeRunningMultiple, btnMessage, btnMessageIncoming,
          btnMessageIncomingSlide, btnMessageMultiple, btnMute, btnMuteMultiple, btnMuteRunning,
          btnMuteRunningMultiple, btnRemindMe, btnRemindMeIncoming, btnRemindMeIncomingSlide,
          btnRemindMeMultiple, btnSpeaker, btnSpeakerMultiple, btnSpeakerRunning,
          btnSpeakerRunningMultiple, btnSpeakerTitleRunning, btnSpeakerTitleRunningMultiple,
          btnSwapMultiple, btnSwapRunningMultiple, hideKeypad, imageBackground, info,
          binding_infoCallDetails, infoCallDetailsLayout, keypadLayout, layoutMessageRemindSlide,
          layoutSlideIncoming, layoutVintageSlideIncoming, main, memoji, monogram,
          multipleNameLayout, nameLayout, nameMultiple1, nameMultiple1State, nameMultiple2,
          nameMultiple2State, nameParentLayout, num0, num1, num2, num3, num4, num5, num6, num7,
          num8, num9, numHash, numStar, numberInput, numberInputLayout, slideToAnswer,
          textDisplayName, textDuration, textStatus, timerMultiple, videoBackground);
    }
    // Reached only through a break, with id holding the failed lookup's value. getResourceName
    // turns that id into the resource's full name, of the form package:id/btn_accept1, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem through the app's ErrorReporter instead of throwing. The message is the
    // fixed prefix joined to the resource name from the line above.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Signals failure to the caller. Both inflate overloads hand this null straight back, so
    // callers of any entry point must check for it.
    return null;
  }
}
