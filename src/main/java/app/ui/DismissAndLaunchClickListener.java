package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.dialog.BottomSheetDialog;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;
import kotlinx.coroutines.CoroutineStart;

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
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActivityTaskCoroutine(fragment, null, 0));
    }
}
