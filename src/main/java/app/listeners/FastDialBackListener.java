/*
 * Click handler that routes the fast-dial contact picker's back button through the
 * OnBackPressedDispatcher, so registered back callbacks get the first chance to handle it.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;

public final class FastDialBackListener implements View.OnClickListener {
    public final SelectContactFastDialActivity activity;

    public FastDialBackListener(SelectContactFastDialActivity selectContactFastDialActivity) {
        this.activity = selectContactFastDialActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
