/*
 * Dismisses the popup and opens an SMS composer for the stored number with an ACTION_SENDTO intent
 * and a smsto: URI, started from the combined fragment.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

public final class SmsClickListener implements View.OnClickListener {
    public final CombinedFragment fragment;
    public final String number;
    public final PopupWindow popupWindow;

    public SmsClickListener(PopupWindow popupWindow, String str, CombinedFragment combinedFragment) {
        this.popupWindow = popupWindow;
        this.number = str;
        this.fragment = combinedFragment;
    }

    @Override
    public final void onClick(View view) {
        this.popupWindow.dismiss();
        // Uri.encode escapes reserved characters, so "+1 555" becomes "smsto:%2B1%20555".
        Uri uri = Uri.parse("smsto:" + Uri.encode(this.number));
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        this.fragment.startActivity(intent);
    }
}
