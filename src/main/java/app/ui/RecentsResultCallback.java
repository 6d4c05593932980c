package app.ui;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

import activityresult.ActivityResultCallback;
import app.dispatch.LifecycleScopes;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import java.util.Map;

/**
 * kind 0 expects a single Boolean result. Any other kind expects a Map of Boolean results.
 */
public final class RecentsResultCallback implements ActivityResultCallback {

    public final int kind;
    public final RecentsFragment fragment;

    public RecentsResultCallback(RecentsFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                if (((Boolean) result).booleanValue()) {
                    RecentsFragment fragment = this.fragment;
                    // Refreshes only if the fragment reports it is ready for the current key and
                    // timestamp.
                    if (fragment.isReadyToLoad(fragment.loadKey, fragment.loadTimestamp)) {
                        // Touches the dispatcher registry before launching
                        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        // Runs on the IO dispatcher inside the fragment's lifecycle scope.
                        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(fragment), IoDispatcher.instance, null, new RecentsRefreshCoroutine(fragment, null, 0), 2);
                    }
                }
                break;
            }
            case 1:
            default: {
                // Every entry must be TRUE. An empty map passes.
                if (!((Map) result).containsValue(Boolean.FALSE)) {
                    // Touches the dispatcher registry before launching
                    DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    // This scope is built on the IO dispatcher and is not tied to the fragment's
                    // lifecycle.
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(IoDispatcher.instance), null, null, new RecentsRefreshCoroutine(this.fragment, null, 1), 3);
                }
                break;
            }
        }
    }
}
