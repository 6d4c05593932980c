/*
 * On each click, starts LoadContactRecentCoroutine for the call info activity on the IO
 * dispatcher, within the activity's lifecycle scope.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Launches {@link LoadContactRecentCoroutine} for the call info screen.
 */
public final class CallInfoSaveClickListener implements View.OnClickListener {
    public final CallInfoActivity activity;

    public CallInfoSaveClickListener(CallInfoActivity callInfoActivity) {
        this.activity = callInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // lifecycleScope cancels the work when the activity is destroyed, and repeated clicks
        // start separate coroutines.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadContactRecentCoroutine(this.activity, null));
    }
}
