/*
 * Click handler on the call screen that shows who is on the line. It filters CallManager's shared
 * call list to calls that are not disconnected. For one live call, or exactly two live calls where
 * one is active, it fills and slides up the activity's inline info panel with the contact name or
 * raw number. Any other count opens a bottom sheet whose RecyclerView lists the non-conference
 * calls through the activity's lazily created ConferenceAdapter. The sheet is stored in
 * activity.dialog, and its Done button gets a CallDismissDialogClickListener.
 */
package ui.listeners;

import android.net.Uri;
import android.telecom.Call;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.utils.CallManagerKt;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callscreen.ui.ConferenceAdapter;
import app.callscreen.ui.ListDiffCallback;
import kotlin.Lazy;
import app.resources.AnimRes;
import app.resources.LayoutResources;
import app.resources.ViewIds;

/**
 * Shows details for the calls not disconnected. A single caller gets an inline info panel; otherwise
 * a sheet lists the separate calls.
 */
public final class ConferenceClickListener implements View.OnClickListener {
  public final CallActivity activity;

  public ConferenceClickListener(CallActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    CallActivity activity = this.activity;
    // notesAdapter is a kotlin Lazy, so getValue below creates the ConferenceAdapter on first
    // access and returns the same instance afterwards.
    Lazy notesAdapter = activity.notesAdapter;
    List<Call> activeCalls = new ArrayList<>();

    // Example: a list of [active, disconnected, holding] yields two live calls.
    for (Call call : CallManager.Companion.getCallList()) {
      if (CallManagerKt.getStateCompat(call) != Call.STATE_DISCONNECTED) {
        activeCalls.add(call);
      }
    }

    // With no live calls the click does nothing.
    if (!activeCalls.isEmpty()) {
      if (activeCalls.size() == 1) {
        // A null at any step (details, handle or number) quietly skips the panel.
        Call.Details details = activeCalls.get(0).getDetails();
        if (details != null) {
          Uri handle = details.getHandle();
          if (handle != null) {
            // getSchemeSpecificPart drops the URI scheme, so tel:12345 gives 12345.
            String number = handle.getSchemeSpecificPart();
            if (number != null) {
              // A contact name from searchNumber wins when it is found; otherwise the raw number
              // is shown.
              String contactName = Utils.Companion.searchNumber(activity, number);
              activity.setInfoDetails(contactName != null ? contactName : number);
              // slide_up starts before the layout becomes visible, and SlideDownHideListener plays
              // the reverse.
              Animation animation = AnimationUtils.loadAnimation(activity, AnimRes.slide_up);
              activity.getBinding().infoCallDetailsLayout.startAnimation(animation);
              activity.getBinding().infoCallDetailsLayout.setVisibility(View.VISIBLE);
            }
          }
        }
      } else {
        Iterator<Call> iterator = activeCalls.iterator();
        Call call;

        // Finds the first live call in Call.STATE_ACTIVE; call is null when none is
        // active.
        do {
          if (!iterator.hasNext()) {
            call = null;
            break;
          }

          call = iterator.next();
        } while (CallManagerKt.getStateCompat(call) != Call.STATE_ACTIVE);

        // Example: with two live calls, one active and one holding, only the active caller appears
        // in the panel. Three or more live calls, or two with none active, fall through to the
        // sheet.
        if (activeCalls.size() != 2 || call == null) {
          // Each click that reaches this point replaces activity.dialog with a new sheet.
          activity.dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
          // The layout is inflated with no parent and its children are looked up by id. viewId
          // tracks the id being checked, so the exception below names the first missing view.
          View root = activity.getLayoutInflater().inflate(LayoutResources.layout_info_conference, null, false);
          int viewId = ViewIds.conference_calls;
          RecyclerView callsView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
          if (callsView != null) {
            viewId = ViewIds.done;
            TextView doneView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (doneView != null) {
              viewId = ViewIds.header_info_call;
              // header_info_call is only checked for presence and is not used afterwards.
              if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId) != null) {
                viewId = ViewIds.main;
                ConstraintLayout mainLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
                if (mainLayout != null) {
                  ConstraintLayout layout = (ConstraintLayout) root;
                  com.google.android.material.bottomsheet.BottomSheetDialog dialog = activity.dialog;
                  dialog.setContentView(layout);
                  // The sheet is 90% of the screen height; for example, a 2000 px display gives
                  // 1800 px.
                  int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.9);
                  mainLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                  com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = activity.dialog;
                  // Expanding the sheet shows its full height at once instead of a partial peek.
                  bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                  callsView.setHasFixedSize(true);
                  callsView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                  callsView.setAdapter((ConferenceAdapter) notesAdapter.getValue());
                  doneView.setOnClickListener(new CallDismissDialogClickListener(activity));

                  // The live-call filter runs again on the current call list, so a call that
                  // disconnected since the first pass is left out.
                  List<Call> liveCalls = new ArrayList<>();
                  for (Call liveCall : CallManager.Companion.getCallList()) {
                    if (CallManagerKt.getStateCompat(liveCall) != Call.STATE_DISCONNECTED) {
                      liveCalls.add(liveCall);
                    }
                  }

                  // Only calls for which isConference is false are listed.
                  ArrayList<Call> separateCalls = new ArrayList<>();
                  for (Call liveCall : liveCalls) {
                    if (!CallManagerKt.isConference(liveCall)) {
                      separateCalls.add(liveCall);
                    }
                  }

                  ConferenceAdapter conferenceAdapter = (ConferenceAdapter) notesAdapter.getValue();
                  ArrayList calls = conferenceAdapter.calls;
                  // The old list must be copied and diffed before calls is cleared; otherwise the
                  // diff would see an empty old list. calls is changed in place so the adapter
                  // reads the new items, and dispatchUpdatesTo then sends only the item-level
                  // changes.
                  List oldCallList = new ArrayList(calls);
                  androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallback(oldCallList, separateCalls));
                  calls.clear();
                  calls.addAll(separateCalls);
                  diffResult.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(conferenceAdapter));
                  // The return skips the missing-view exception below.
                  activity.dialog.show();
                  return;
                }
              }
            }
          }
          // This point is reached only when a required child view is absent, and the message names
          // the resource of viewId.
          throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(viewId)));
        } else {
          Call.Details details = call.getDetails();
          if (details != null) {
            Uri handle = details.getHandle();
            if (handle != null) {
              String number = handle.getSchemeSpecificPart();
              if (number != null) {
                String contactName = Utils.Companion.searchNumber(activity, number);
                activity.setInfoDetails(contactName != null ? contactName : number);
                Animation animation = AnimationUtils.loadAnimation(activity, AnimRes.slide_up);
                activity.getBinding().infoCallDetailsLayout.startAnimation(animation);
                activity.getBinding().infoCallDetailsLayout.setVisibility(View.VISIBLE);
              }
            }
          }
        }
      }
    }

  }
}
