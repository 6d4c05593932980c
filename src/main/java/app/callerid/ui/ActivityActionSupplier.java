/*
 * A Function0 whose action code picks one of three jobs on the caller-ID main activity: 0 opens
 * its private preferences, 1 reacts to an invalid number, and any other code shows a waiting
 * status. Only case 0 returns a useful value; the other cases return Unit, as Function0 requires.
 */
package app.callerid.ui;

import android.content.Context;

import app.resources.StringResources;
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionSupplier implements Function0 {
    public final int action;
    public final CallerIDMainActivity activity;

    public ActivityActionSupplier(CallerIDMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                return activity.getSharedPreferences("callerid_prefs", Context.MODE_PRIVATE);
            }
            // Stops the running lookup before it updates the status, then shows the invalid-number
            // error as a message as well.
            case 1: {
                activity.stopLookup();
                activity.setStatus(activity.getString(StringResources.status_invalid_number));
                activity.showMessage(activity.getString(StringResources.error_invalid_number));
                return Unit.INSTANCE;
            }
            default: {
                activity.setStatus(activity.getString(StringResources.status_waiting_response));
                return Unit.INSTANCE;
            }
        }
    }
}
