package results;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;

import java.util.ArrayList;


/**
 * Activity-result callback shared by screens; kind picks the screen. Only kind 10, the call
 * blocker's contact pick, is built here (the same lambda as app.mediation.dispatch.CallbackRouter's
 * case 10).
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        CallBlockerActivity callBlockerActivity = (CallBlockerActivity) this.target;
        String tag = callBlockerActivity.tag;
        // data is logged before the result check and may be null. On RESULT_OK, null data
        // or a missing "contactNumber" extra throws NullPointerException out of this
        // callback.
        Intent data = activityResult.getData();
        Log.e(tag, "contactNumber: " + data);
        if (activityResult.getResultCode() == -1) {
            String contactNumber = data.getStringExtra("contactNumber");
            Log.e(tag, "contactNumber: ".concat(contactNumber));
            ArrayList<String> numbers = new ArrayList<>();
            numbers.add(contactNumber);
            callBlockerActivity.blockNumbers(numbers);
        }
    }
}
