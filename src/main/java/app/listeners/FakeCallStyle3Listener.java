/*
 * Click handler that tells the fake call settings screen to show section 3; the sibling listeners
 * differ only in the number they pass.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallStyle3Listener implements View.OnClickListener {
    public final FakeCallActivity activity;

    public FakeCallStyle3Listener(FakeCallActivity fakeCallActivity) {
        this.activity = fakeCallActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = FakeCallActivity.ZERO_VALUE;
        this.activity.showSection(3);
    }
}
