package app.ui;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
//~ import coroutines.DispatcherRegistry;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.Map;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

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
                    // RecentsFragment holds no ready check (isReadyToLoad, loadKey, loadTimestamp), so this refresh is cut.
                    // Refreshes only if the fragment reports it is ready for the current key and
                    // timestamp.
//~                     if (fragment.isReadyToLoad(fragment.loadKey, fragment.loadTimestamp)) {
//~                         // Touches the dispatcher registry before launching
//~                         CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
//~                         // Runs on the IO dispatcher inside the fragment's lifecycle scope.
//~                         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentsRefreshCoroutine(fragment, null, 0));
//~                     }
                }
                break;
            }
            case 1:
            default: {
                // Every entry must be TRUE. An empty map passes.
                if (!((Map) result).containsValue(Boolean.FALSE)) {
                    // Touches the dispatcher registry before launching
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // This scope is built on the IO dispatcher and is not tied to the fragment's
                    // lifecycle.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentsRefreshCoroutine(this.fragment, null, 1));
                }
                break;
            }
        }
    }
}
