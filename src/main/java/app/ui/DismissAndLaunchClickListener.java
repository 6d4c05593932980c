package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.coroutines.CoroutineLauncher;
import app.coroutines.Dispatchers;
import app.dialog.BottomSheetDialog;
import app.dispatch.LifecycleCoroutineScope;
import app.dispatch.LifecycleOwner;
import app.dispatch.LifecycleScopes;
import app.scheduling.DefaultScheduler;
import app.scheduling.IoScheduler;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

public final class DismissAndLaunchClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final CombinedFragment fragment;

    public DismissAndLaunchClickListener(BottomSheetDialog bottomSheetDialog, CombinedFragment combinedFragment) {
        this.dialog = bottomSheetDialog;
        this.fragment = combinedFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        Fragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        LifecycleCoroutineScope lifecycleScope = LifecycleScopes.getLifecycleScope(viewLifecycleOwner);
        DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
        CoroutineLauncher.launch(lifecycleScope, IoScheduler.INSTANCE, null, new ActivityTaskCoroutine(fragment, null, 0), 2);
    }
}
