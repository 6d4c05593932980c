/*
 * Forwards each click to the activity's digit handler with CoinBundle.FIVE and the clicked view,
 * which must be a Button or the cast throws.
 */
package app.callerid.ui;

import android.view.View;
import android.widget.Button;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;

/**
 * Click listener for the digit-five button.
 */
public final class DigitButtonClickListener implements View.OnClickListener {

    public final CallerIDMainActivity activity;

    public DigitButtonClickListener(CallerIDMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onDigitClick(CoinBundle.FIVE, (Button) view);
    }
}
