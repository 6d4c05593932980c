package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

/**
 * Launches {@link LoadContactRecentCoroutine} for the call info screen.
 */
public final class CallInfoSaveClickListener implements View.OnClickListener {
    public final CallInfoActivity activity;

    public CallInfoSaveClickListener(CallInfoActivity callInfoActivity) {
        this.activity = callInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // A new coroutine is launched on every click, and repeated taps each start another one.
        cn.f0_2.x(h4.l1_2.b(this.activity), jn.e_2.a, null, new LoadContactRecentCoroutine(this.activity, null), 2);
    }
}
