/*
 * Routes one activity result to the screen in target, picked by kind. For kind 5, only RESULT_OK
 * triggers a favourites reload in a coroutine. Every other kind reads the "contactNumber" extra
 * and blocks that number.
 */
package ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Activity-result callback shared by screens; kind picks the screen: 5 the favourites screen's
 * return from adding favourites, any other kind the call blocker's contact pick (the same lambdas
 * as app.mediation.dispatch.CallbackRouter's cases 5 and 10, the only kinds built).
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Each branch casts this, so it must be a FavouritesActivity for kind 5 and a
     * CallBlockerActivity for any other kind.
     */
    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        if (this.kind == 5) {
            FavouritesActivity favouritesActivity = (FavouritesActivity) this.target;
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                // Runs on the IO dispatcher in the activity's lifecycle scope, so the load is
                // cancelled if the screen is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(favouritesActivity), Dispatchers.getIO(),
                        CoroutineStart.DEFAULT, new LoadFavouritesCoroutine(favouritesActivity, null, 0));
            }
            // Without this return, a favourites result would fall through into the blocker cast.
            return;
        }
        CallBlockerActivity callBlockerActivity = (CallBlockerActivity) this.target;
        String tag = callBlockerActivity.tag;
        Intent data = activityResult.getData();
        Log.e(tag, "contactNumber: " + data);
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            String contactNumber = data.getStringExtra("contactNumber");
            Log.e(tag, "contactNumber: ".concat(contactNumber));
            // blockNumbers takes a list, so the single picked number is wrapped in a one-element
            // list.
            ArrayList<String> numbers = new ArrayList<>();
            numbers.add(contactNumber);
            callBlockerActivity.blockNumbers(numbers);
        }
    }
}
