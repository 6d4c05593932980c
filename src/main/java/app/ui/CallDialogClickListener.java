/*
 * Dismisses a popup and then opens CallManager's call dialog for the stored phone number from the
 * stored activity, passing a callback that only returns Unit.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.utils.CallManager;

public final class CallDialogClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final String number;
    public final PopupWindow popupWindow;

    public CallDialogClickListener(PopupWindow popupWindow, FragmentActivity fragmentActivity, String str) {
        this.popupWindow = popupWindow;
        this.activity = fragmentActivity;
        this.number = str;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first means the popup is already gone by the time the call dialog is
        // launched.
        this.popupWindow.dismiss();
        CallManager.Companion companion = CallManager.Companion;
        companion.launchCallDialog(this.activity, this.number, () -> kotlin.Unit.INSTANCE);
    }
}
