/*
 * Answers the current call from either of two incoming-call controls, a switch and a slide bar,
 * then hands the activity's currentCall to its onCallStateChanged. It also logs the contact number
 * that comes back from a launched activity. One listener object serves all three callbacks. Its
 * only state is the CallActivity reference, from which it reads LOG_TAG and currentCall.
 */
package ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import logging.LogUtils;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.utils.MySwitch;
import com.zentelin.phone.call.screen.utils.slideView.OnSeekBarChangeListener;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

public final class CallActivityListener implements ActivityResultCallback, MySwitch.OnChangeAttemptListener, OnSeekBarChangeListener {
    public final CallActivity activity;

    public CallActivityListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ActivityResult it = result;
        String str = activity.LOG_TAG;
        Intent intent = it.getData();
        // This logs the Intent object itself, or null when no data came back, not the contact
        // number it carries.
        Log.e(str, "contactNumber: " + intent);
        // Only on RESULT_OK is the "contactNumber" extra read, and a missing
        // intent logs null.
        if (it.getResultCode() == Activity.RESULT_OK) {
            Intent data = it.getData();
            LogUtils.verbose("contactNumber: ", data != null ? data.getStringExtra("contactNumber") : null, str);
        }
    }

    @Override
    public void onChangeAttempted(boolean isChecked) {
        CallActivity act = activity;
        Log.e(act.LOG_TAG, "layoutVintageSlideIncoming: 111");
        Log.e(act.LOG_TAG, "layoutVintageSlideIncoming: 333");
        // The call is answered first and onCallStateChanged runs afterwards, so the activity is
        // refreshed only after the answer request has been made.
        CallManager.Companion.answerCall();
        Log.e(act.LOG_TAG, "layoutVintageSlideIncoming: 444");
        Log.e(act.LOG_TAG, "updateCall96: " + act.currentCall);
        act.onCallStateChanged(act.currentCall);
        Log.e(act.LOG_TAG, "layoutVintageSlideIncoming: 555");
        Log.e(act.LOG_TAG, "layoutVintageSlideIncoming: 666");
    }

    @Override
    public void onProgressChanged(int progress) {
        LogUtils.debug(progress, "setOnClick: ", "TAG");
        CallManager.Companion.answerCall();
        CallActivity act = activity;
        Log.e(act.LOG_TAG, "updateCall55: " + act.currentCall);
        act.onCallStateChanged(act.currentCall);
    }
}
