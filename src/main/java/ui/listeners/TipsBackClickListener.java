package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.TipsActivity;

public final class TipsBackClickListener implements View.OnClickListener {

    public final TipsActivity activity;

    public TipsBackClickListener(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
//~         int i = TipsActivity.defaultValue;
        // Going through the dispatcher lets registered back callbacks get the press first.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
