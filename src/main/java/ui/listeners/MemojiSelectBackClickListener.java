/*
 * Treats a click as a back press on MemojiSelectActivity. It goes through the activity's
 * OnBackPressedDispatcher, so any enabled back callbacks run before the default handling.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;

import java.util.ArrayList;

public final class MemojiSelectBackClickListener implements View.OnClickListener {
    public final MemojiSelectActivity activity;

    public MemojiSelectBackClickListener(MemojiSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ArrayList list = MemojiSelectActivity.items;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
