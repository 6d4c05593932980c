/*
 * Binds the views of the fake call screen layout to final fields, so callers can reach each view
 * directly after one lookup pass. Both inflate overloads inflate the layout without attaching it,
 * attach it by hand if asked, and then pass the root to bind. bind looks up thirty-nine ids under
 * the root in a fixed order, casts each result, and takes the root itself as main. It calls the
 * private constructor only when every lookup succeeds. Otherwise it reports the first missing id
 * through ErrorReporter and returns null, so callers must check the result before use.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every view field is final and
 * set once, so a binding keeps pointing at the same view objects for its whole life, even if the
 * view tree later changes.
 */
public final class ActivityFakeCallScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields follow the order of the constructor parameters. They do not follow the
   * order of the lookups in bind: main sits in the middle here but is never looked up by id.
   */
  @NonNull
  public final LinearLayout btnAccept;

  @NonNull
  public final ImageView btnAddContact;

  @NonNull
  public final LinearLayout btnAddContactRunning;

  @NonNull
  public final LinearLayout btnDecline;

  @NonNull
  public final ImageView btnDeclineBg;

  @NonNull
  public final ImageView btnDeclineNumPad;

  @NonNull
  public final LinearLayout btnDeclineRunning;

  @NonNull
  public final ImageView btnHold;

  @NonNull
  public final LinearLayout btnHoldRunning;

  @NonNull
  public final ImageView btnKeypad;

  @NonNull
  public final LinearLayout btnKeypadRunning;

  @NonNull
  public final ConstraintLayout btnLayoutIncoming;

  @NonNull
  public final ConstraintLayout btnLayoutRunning;

  @NonNull
  public final LinearLayout btnMessageIncoming;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final LinearLayout btnMuteRunning;

  @NonNull
  public final LinearLayout btnRemindMeIncoming;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final LinearLayout btnSpeakerRunning;

  @NonNull
  public final TextView hideKeypad;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LinearLayout keypadLayout;

  /**
   * Not found by id: bind casts the root view itself into this field. It is therefore always
   * identical to getRoot(), and a root that is not a ConstraintLayout fails with
   * ClassCastException before any report is made.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout nameParentLayout;

  /**
   * num0 through num9, numHash and numStar are twelve separate required RelativeLayout cells. bind
   * checks them one by one in digit order, then hash, then star.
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
  public final TextView textDisplayName;

  /**
   * Typed as Chronometer rather than TextView. The cast in bind fails with ClassCastException if
   * the layout puts any other view type under this id.
   */
  @NonNull
  public final Chronometer textDuration;

  @NonNull
  public final TextView textStatus;

  /**
   * Only stores the arguments. Every null check has already happened in bind, which is the sole
   * caller.
   */
  private ActivityFakeCallScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAccept, @NonNull ImageView btnAddContact,
      @NonNull LinearLayout btnAddContactRunning, @NonNull LinearLayout btnDecline,
      @NonNull ImageView btnDeclineBg, @NonNull ImageView btnDeclineNumPad,
      @NonNull LinearLayout btnDeclineRunning, @NonNull ImageView btnHold,
      @NonNull LinearLayout btnHoldRunning, @NonNull ImageView btnKeypad,
      @NonNull LinearLayout btnKeypadRunning, @NonNull ConstraintLayout btnLayoutIncoming,
      @NonNull ConstraintLayout btnLayoutRunning, @NonNull LinearLayout btnMessageIncoming,
      @NonNull ImageView btnMute, @NonNull LinearLayout btnMuteRunning,
      @NonNull LinearLayout btnRemindMeIncoming, @NonNull ImageView btnSpeaker,
      @NonNull LinearLayout btnSpeakerRunning, @NonNull TextView hideKeypad,
      @NonNull ImageView imageBackground, @NonNull LinearLayout keypadLayout,
      @NonNull ConstraintLayout main, @NonNull LinearLayout nameLayout,
      @NonNull RelativeLayout nameParentLayout, @NonNull RelativeLayout num0,
      @NonNull RelativeLayout num1, @NonNull RelativeLayout num2, @NonNull RelativeLayout num3,
      @NonNull RelativeLayout num4, @NonNull RelativeLayout num5, @NonNull RelativeLayout num6,
      @NonNull RelativeLayout num7, @NonNull RelativeLayout num8, @NonNull RelativeLayout num9,
      @NonNull RelativeLayout numHash, @NonNull RelativeLayout numStar,
      @NonNull TextView textDisplayName, @NonNull Chronometer textDuration,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAddContact = btnAddContact;
    this.btnAddContactRunning = btnAddContactRunning;
    this.btnDecline = btnDecline;
    this.btnDeclineBg = btnDeclineBg;
    this.btnDeclineNumPad = btnDeclineNumPad;
    this.btnDeclineRunning = btnDeclineRunning;
    this.btnHold = btnHold;
    this.btnHoldRunning = btnHoldRunning;
    this.btnKeypad = btnKeypad;
    this.btnKeypadRunning = btnKeypadRunning;
    this.btnLayoutIncoming = btnLayoutIncoming;
    this.btnLayoutRunning = btnLayoutRunning;
    this.btnMessageIncoming = btnMessageIncoming;
    this.btnMute = btnMute;
    this.btnMuteRunning = btnMuteRunning;
    this.btnRemindMeIncoming = btnRemindMeIncoming;
    this.btnSpeaker = btnSpeaker;
    this.btnSpeakerRunning = btnSpeakerRunning;
    this.hideKeypad = hideKeypad;
    this.imageBackground = imageBackground;
    this.keypadLayout = keypadLayout;
    this.main = main;
    this.nameLayout = nameLayout;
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
    this.textDisplayName = textDisplayName;
    this.textDuration = textDuration;
    this.textStatus = textStatus;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. Callers can use the root as that type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The returned root stays detached, and the caller still has to add it,
   * for example through setContentView.
   */
  public static ActivityFakeCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent needs a non-null parent, because parent.addView is called
   * on it directly. Like bind, this may return null when the inflated layout lacks a required
   * view, and in that case the root has already been added to parent if asked.
   */
  public static ActivityFakeCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout params. Attachment is always
    // false here and is done separately below.
    View root = inflater.inflate(LayoutResources.activity_fake_call_screen, parent, false);
    if (attachToParent) {
      // Uses plain addView, so the root goes at the end of the parent's children. The params come
      // from the earlier inflate call.
      parent.addView(root);
    }
    // The result of bind comes back unchanged, null included.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, such as one inflated elsewhere. It returns null
   * instead of throwing when a required id is missing. A view with the right id but the wrong
   * class still throws ClassCastException from its cast.
   */
  public static ActivityFakeCallScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any lookup jump straight to the report code below with a single
    // break. Falling through the whole block always ends in the return inside it, so the report
    // code runs only after a break.
    missingId: {
      // id is set before each lookup, so that after a break it still holds the id that was not
      // found. Example: if btn_hold and num_3 are both absent, the break at btn_hold leaves id at
      // btn_hold, and num_3 is never checked.
      id = ViewIds.btn_accept;
      // ViewBindings.findChildViewById searches the views under rootView for the id. The cast
      // happens before the null check, which is allowed because casting null succeeds.
      LinearLayout btnAccept = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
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

      id = ViewIds.btn_hold;
      ImageView btnHold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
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

      id = ViewIds.btn_keypad_running;
      LinearLayout btnKeypadRunning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_layout_incoming;
      ConstraintLayout btnLayoutIncoming = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutIncoming == null) {
        break missingId;
      }

      id = ViewIds.btn_layout_running;
      ConstraintLayout btnLayoutRunning = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_message_incoming;
      LinearLayout btnMessageIncoming = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMessageIncoming == null) {
        break missingId;
      }

      id = ViewIds.btn_mute;
      ImageView btnMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = ViewIds.btn_mute_running;
      LinearLayout btnMuteRunning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMuteRunning == null) {
        break missingId;
      }

      id = ViewIds.btn_remind_me_incoming;
      LinearLayout btnRemindMeIncoming = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMeIncoming == null) {
        break missingId;
      }

      id = ViewIds.btn_speaker;
      ImageView btnSpeaker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = ViewIds.btn_speaker_running;
      LinearLayout btnSpeakerRunning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerRunning == null) {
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

      id = ViewIds.keypad_layout;
      LinearLayout keypadLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (keypadLayout == null) {
        break missingId;
      }

      // No id check is needed for main, since rootView is non-null by contract. Its position in
      // the sequence does not change which missing id gets reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.name_layout;
      LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.name_parent_layout;
      RelativeLayout nameParentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameParentLayout == null) {
        break missingId;
      }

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

      id = ViewIds.textDisplayName;
      TextView textDisplayName = (TextView) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all thirty-nine lookups returned non-null views. The root is cast again
      // for the rootView parameter, so rootView and main are the same object.
      return new ActivityFakeCallScreenBinding((ConstraintLayout) rootView, btnAccept,
          btnAddContact, btnAddContactRunning, btnDecline, btnDeclineBg, btnDeclineNumPad,
          btnDeclineRunning, btnHold, btnHoldRunning, btnKeypad, btnKeypadRunning,
          btnLayoutIncoming, btnLayoutRunning, btnMessageIncoming, btnMute, btnMuteRunning,
          btnRemindMeIncoming, btnSpeaker, btnSpeakerRunning, hideKeypad, imageBackground,
          keypadLayout, main, nameLayout, nameParentLayout, num0, num1, num2, num3, num4, num5,
          num6, num7, num8, num9, numHash, numStar, textDisplayName, textDuration, textStatus);
    }
    // Turns the numeric id that caused the break into its full resource name, so the report is
    // readable. Only the first missing id in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The report is the only trace of the failure. The method carries on and hands back null
    // instead of throwing.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers get null here and must handle it before touching any field.
    return null;
  }
}
