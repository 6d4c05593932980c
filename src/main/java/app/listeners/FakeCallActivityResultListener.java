/*
 * Handles the results of three pickers on FakeCallActivity, choosing among them by the mode passed
 * at construction. A ringtone result is parsed from JSON into the activity's selectedRingtone and
 * switches the screen to a custom ringtone. A contact result fills the name and number fields. A
 * photo result stores the image URI and shows it cropped to a circle. Each branch writes straight
 * into fields and binding views of the shared activity, and nothing changes when the result code
 * is not RESULT_OK or the URI is null.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.zentelin.phone.call.screen.model.RingtoneModel;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity.RingtoneTypeToken;

/**
 * One result callback serves three launchers. Mode 0 and 1 expect a androidx.activity.result.ActivityResult; any other mode expects
 * a Uri that may be null.
 */
public final class FakeCallActivityResultListener implements androidx.activity.result.ActivityResultCallback {

    /**
     * 0 selects the ringtone branch, 1 the contact branch and any other value the photo branch.
     * The value must match the launcher this callback is registered with, because each branch
     * casts obj to that launcher's result type.
     */
    public final int mode;
    public final FakeCallActivity activity;

    public FakeCallActivityResultListener(FakeCallActivity fakeCallActivity, int i) {
        this.mode = i;
        this.activity = fakeCallActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (mode) {
            case 0:
                // Ringtone picker result
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                // getClass throws NullPointerException on a null result, before any field changes.
                activityResult.getClass();
                // Any other code leaves the current selection and flags
                // untouched.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // The "ringtone" extra is parsed as JSON into a RingtoneModel, using the type
                    // supplied by RingtoneTypeToken.
                    activity.selectedRingtone = (RingtoneModel)
                            new Gson().fromJson(activityResult.getData().getStringExtra("ringtone"),
                                    new RingtoneTypeToken().getType());
                    String str = activity.logTag;
                    RingtoneModel ringtoneModel = activity.selectedRingtone;
                    ringtoneModel.getClass();
                    Log.e(str, "selectedRingtone: " + ringtoneModel.getUri());
                    // The check marks swap from default to custom, and useDefaultRingtone is
                    // cleared to match.
                    activity.getBinding().defaultRingtoneCheck.setVisibility(View.INVISIBLE);
                    activity.getBinding().customRingtoneCheck.setVisibility(View.VISIBLE);
                    activity.useDefaultRingtone = false;

                    RingtoneModel ringtoneModel2 = activity.selectedRingtone;
                    ringtoneModel2.getClass();
                    // ringtoneName receives the same URI string that was logged above, not a
                    // separate title.
                    activity.ringtoneName = ringtoneModel2.getUri();
                }
                return;
            case 1:
                // Contact picker result
                androidx.activity.result.ActivityResult activityResult2 = (androidx.activity.result.ActivityResult) obj;
                activityResult2.getClass();
                Intent intent = activityResult2.getData();
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    // contactName goes into edtName and contactNumber into layoutNumber.
                    String str2 = intent.getStringExtra("contactNumber");
                    String str3 = intent.getStringExtra("contactName");
                    activity.getBinding().edtName.setText(str3);
                    activity.getBinding().layoutNumber.setText(str2);
                    str2.getClass();
                    str3.getClass();
                }
                return;
            default:
                // Photo picker result
                Uri uri = (Uri) obj;
                if (uri != null) {
                    String uri2 = uri.toString();
                    uri2.getClass();
                    // photoPath and photoUri both hold the same string form of the URI.
                    activity.photoPath = uri2;
                    activity.photoUri = uri2;
                    Glide.with(activity)
                            .load(uri)
                            .apply(RequestOptions.circleCropTransform())
                            .into(activity.getBinding().photo);
                    // The first-letter view is hidden whenever a photo is set.
                    activity.getBinding().firstLetter.setVisibility(View.GONE);
                }
                return;
        }
    }
}
