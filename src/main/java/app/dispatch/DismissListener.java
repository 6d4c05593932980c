/*
 * Routes a dialog's dismissal by action code to one of four handlers, each of which expects a
 * different target type held as Object. The target is cast only inside onDismiss, so a code paired
 * with the wrong object type fails with ClassCastException when the dialog closes, not at
 * construction.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.applovin.impl.adview.a_2;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int action;
    public final Object target;

    public DismissListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override

    public final void onDismiss(final DialogInterface dlg) {
        switch (this.action) {

            case 0:
                com.applovin.impl.l_2.c((com.applovin.impl.l_2) this.target, dlg);
                break;

            case 1:
                a_2.s((a_2) this.target, dlg);
                break;

            // This branch ignores the dialog and just finishes the call info activity it was built
            // with.
            case 2:
                CallInfoActivity callInfoActivity = (CallInfoActivity) this.target;

                int position = CallInfoActivity.defaultValue;
                callInfoActivity.finish();
                break;

            default:
                NativeAdPresenter.b((NativeAdPresenter) this.target, dlg);
        }
    }
}
