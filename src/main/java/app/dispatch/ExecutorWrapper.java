package app.dispatch;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

//~ import tasks.ResultWrapper;

public final class ExecutorWrapper implements Executor {
    public final int kind;

    public ExecutorWrapper(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable r) {
        // Kind 0 posts to the UI thread. Kind 1's shared services executor is not in this app, so
        // kind 1 falls through and, like any other kind, runs synchronously on the calling thread.
        switch (this.kind) {
            case 0:
                AppLovinSdkUtils.runOnUiThread(r);
                return;
            case 1:
//~                 ResultWrapper.getInstance().services.executor.execute(r);
            default:
                r.run();
        }
    }
}
