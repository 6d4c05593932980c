/*
 * Fragment attach listener that fills the keypad with a number from a dial intent. When a
 * KeypadFragment attaches and MainActivity reports its intent as a dial intent, it takes the
 * number from the intent's data string. It then selects tab 2 and hands the digits to the fragment
 * through a delayed MultiActionRunnable.
 */
package ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dispatch.MultiActionRunnable;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

public final class DialFromIntentFragmentCallback implements androidx.fragment.app.FragmentOnAttachListener {
    public final MainActivity activity;

    public DialFromIntentFragmentCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAttachFragment(FragmentManager fm, Fragment f) {
        fm.getClass();
        if (f instanceof KeypadFragment) {
            MainActivity mainActivity = this.activity;
            if (mainActivity.isDialIntent(mainActivity.getIntent())) {
                Intent intent = mainActivity.getIntent();
                intent.getClass();
                String dataString = intent.getDataString();
                dataString.getClass();
                // Example: "tel:555%201234" splits into "" and "555%201234"; the second part wins,
                // decodes to "555 1234", and loses its spaces to give "5551234". Without "tel:"
                // the whole string is decoded and used.
                List parts = StringsKt.split(dataString, new String[]{"tel:"}, false, 0);
                String phone_number = Uri.decode("");
                if (!((Collection) parts).isEmpty()) {
                    phone_number = Uri.decode((String) parts.get(0));
                    if (parts.size() > 1) {
                        phone_number = Uri.decode((String) parts.get(1));
                    }
                }
                phone_number.getClass();
                String digits = StringsKt.replace(phone_number, " ", "", false);
                if (digits.length() > 0) {
                    mainActivity.selectTab(2);
                    // The runnable with action 19 runs on the main thread 500 ms after the tab is
                    // selected.
                    new Handler(Looper.getMainLooper()).postDelayed(new MultiActionRunnable(19, f, digits), 500L);
                }
            }
        }
    }
}
