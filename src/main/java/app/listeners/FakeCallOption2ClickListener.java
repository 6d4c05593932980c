/*
 * Forwards a click to the fake call screen as a choice of option 2. All selection logic lives in
 * selectOption, and the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;

public final class FakeCallOption2ClickListener implements View.OnClickListener {
    public final FakeCallActivity activity;

    public FakeCallOption2ClickListener(FakeCallActivity fakeCallActivity) {
        this.activity = fakeCallActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.selectOption(2);
    }
}
