/*
 * Click handler for the call screen's add-call button. It reads the shared call list from
 * CallManager, looks for a call whose state is Call.STATE_ACTIVE, and if one exists starts
 * AddCallActivity through the CallActivity's permissionLauncher.
 */
package ui.listeners;

import android.content.Intent;
import android.telecom.Call;
import android.view.View;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.utils.CallManagerKt;
import com.zentelin.phone.call.screen.view.activity.AddCallActivity;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Opens AddCallActivity only when some call reports Call.STATE_ACTIVE.
 */
public final class AddCallClickListener implements View.OnClickListener {
  public final CallActivity activity;

  public AddCallClickListener(CallActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ArrayList<Call> callList = CallManager.Companion.getCallList();
    List<Call> onHoldCalls;
    boolean hasHeldCall;
    // An empty call list skips all work, so nothing opens when there are no calls.
    if (!callList.isEmpty()) {
      // hasHeldCall becomes true at the first call in Call.STATE_ACTIVE, and the loop stops there.
      hasHeldCall = false;
      Iterator<Call> iterator = callList.iterator();

      while (iterator.hasNext()) {
        Call call = iterator.next();
        if (CallManagerKt.getStateCompat(call) == Call.STATE_ACTIVE) {
          hasHeldCall = true;
          break;
        }
      }

      if (hasHeldCall) {
        // The list is fetched again and filtered to active calls. Because the first pass found
        // one, heldCalls is non-empty unless the call list changed in between.
        Iterable<Call> allCalls = CallManager.Companion.getCallList();
        List<Call> heldCalls = new ArrayList<>();
        Iterator<Call> callIterator = allCalls.iterator();

        while (callIterator.hasNext()) {
          Call call = callIterator.next();
          if (CallManagerKt.getStateCompat(call) == Call.STATE_ACTIVE) {
            heldCalls.add(call);
          }
        }

        onHoldCalls = heldCalls;

        // The launch depends on the second, filtered list rather than on the flag alone.
        if (!onHoldCalls.isEmpty()) {
          Intent intent = new Intent(activity, AddCallActivity.class);
          activity.permissionLauncher.launch(intent);
        }
      }
    }

  }
}
