/*
 * Turns a tap on the bound view into a back press sent through the activity's
 * OnBackPressedDispatcher. Any registered back callbacks therefore handle it before the default
 * behaviour runs.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MemojiActivity;

public final class MemojiBackClickListener implements View.OnClickListener {
    public final MemojiActivity activity;

    public MemojiBackClickListener(MemojiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = MemojiActivity.DEFAULT_VALUE;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
