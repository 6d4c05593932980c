package app.observers;

import android.database.ContentObserver;
import android.os.Handler;

/** Signals changes of the animator duration scale setting (written from AnimatorScaleCollector, its only user). */
public class ScaleObserver extends ContentObserver {
    public ScaleObserver(Handler handler) {
        super(handler);
    }
}
