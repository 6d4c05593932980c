package observers;

import android.database.ContentObserver;
import android.os.Handler;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

import ui.listeners.MainStartupRunnable;

/**
 * Call-log observer of the main screen: a change in the log runs the main screen's call-log
 * loading step again.
 */
public final class CallLogObserver extends ContentObserver {
    public final MainActivity activity;

    public final int kind;

    public CallLogObserver(MainActivity activity, Handler handler, int kind) {
        super(handler);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        new MainStartupRunnable(activity, 3).run();
    }
}
