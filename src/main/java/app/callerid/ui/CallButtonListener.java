/*
 * Click handler for the lookup button. It reads and trims the typed number, then takes one of
 * three paths: a premium user gets the lookup free, a user with coins spends one from the stored
 * balance, and a user with an empty balance gets a toast while the coins view pulses to draw
 * attention.
 */
package app.callerid.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.resources.StringResources;
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
import com.zentelin.phone.call.screen.utils.CoinManager;
import kotlin.text.StringsKt;

public final class CallButtonListener implements View.OnClickListener {
    public final CallerIDMainActivity activity;
    public final EditText phoneField;

    public CallButtonListener(CallerIDMainActivity activity, EditText phoneField) {
        this.activity = activity;
        this.phoneField = phoneField;
    }

    @Override
    public final void onClick(View view) {
        Editable editable = phoneField.getText();
        String raw = editable != null ? editable.toString() : null;
        // Null text becomes an empty string so the blank check below covers both cases.
        String input = raw != null ? StringsKt.trim(raw).toString() : null;
        if (input == null) input = "";

        if (StringsKt.isBlank(input)) {
            activity.showMessage("Type a number");
            return;
        }

        CoinManager coinManager = CoinManager.INSTANCE;
        if (coinManager.isPremium(activity)) {
            activity.lookupNumber(input);
            return;
        }

        // Example: a balance of 3 is stored as 2 before the lookup starts; refreshCoins runs after
        // the write so the count on screen matches.
        int balance = coinManager.getCoins(activity);
        if (balance > 0) {
            coinManager.setCoins(activity, balance - 1);
            activity.refreshCoins();
            activity.lookupNumber(input);
            return;
        }

        // No coins left
        Toast.makeText(activity, activity.getString(StringResources.out_of_coins_message), Toast.LENGTH_SHORT).show();
        View btnCall = activity.coinsView;
        if (btnCall != null) {
            btnCall.requestFocus();
        }
        // Focus/highlight: scale animation
        if (btnCall != null) {
            // Both axes grow to 103% and back over 400 ms. They play together so the view scales
            // evenly.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(btnCall, "scaleX", 1f, 1.03f, 1f).setDuration(400);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(btnCall, "scaleY", 1f, 1.03f, 1f).setDuration(400);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(scaleX, scaleY);
            set.start();
        }
    }
}
