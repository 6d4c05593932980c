/*
 * The kind fixed at construction decides what invoke does with its argument; both branches return
 * Unit.INSTANCE, since a Kotlin Function1 must return a value.
 */
package app.callerid.ui;

import app.dispatch.DispatchRunnable;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
import com.zentelin.phone.call.screen.model.GetContactData;
import com.zentelin.phone.call.screen.model.SearchHistoryItem;
import com.zentelin.phone.call.screen.model.SearchHistoryStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that removes a search-history entry, or hands a contact lookup
 * result to the activity on the UI thread.
 */
public final class HistoryItemCallback implements Function1 {

    public final int kind;
    public final CallerIDMainActivity activity;

    public HistoryItemCallback(CallerIDMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CallerIDMainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Kind 0 casts the argument to SearchHistoryItem, removes the stored entry by its
                // number, then refreshes the list before the message appears.
                SearchHistoryStore.INSTANCE.remove(activity, ((SearchHistoryItem) obj).getNumber());
                activity.refreshHistory();
                activity.showMessage("Removed from history");
                return unit;
            default:
                // Other kinds wrap the GetContactData in a DispatchRunnable built with 3 and the
                // activity.
                activity.runOnUiThread(new DispatchRunnable(3, activity, (GetContactData) obj));
                return unit;
        }
    }
}
