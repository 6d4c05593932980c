/*
 * Serves as a no-argument factory whose index chooses what it returns. Indices 0 and 2 return a
 * new CallLogAdapter, 1 returns an AddressListAdapter, and 3 through 7 and any other value return
 * Unit. Each call builds a fresh adapter, so a caller that needs one shared instance must keep the
 * result.
 */
package ui.listeners;

import app.callscreen.ui.AddressListAdapter;
import app.callscreen.ui.CallLogAdapter;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.callscreen.ui.AddressClickCallback;

public final class ScreenFactorySupplier implements Function0 {
    public final int index;

    public ScreenFactorySupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The static fields read at the start of each branch aren't used, so only the index
        // decides the returned value.
        switch (this.index) {
            case 0:
                boolean z = CallActivity.isActivityClosed;
                // Each invoke returns a new adapter rather than a cached one.
                return new CallLogAdapter();
            case 1:
                boolean z2 = CallActivity.isActivityClosed;
                // The adapter gets an AddressClickCallback built with 25.
                return new AddressListAdapter(new AddressClickCallback(25));
            case 2:
                int i = ContactDetailsActivity.DEFAULT_INDEX;
                return new CallLogAdapter();
            case 3:
                int i2 = ContactDetailsActivity.DEFAULT_INDEX;
                // Index values 3 and up produce no object, only Unit.
                return Unit.INSTANCE;
            case 4:
                int i3 = FavouritesActivity.defaultValue;
                return Unit.INSTANCE;
            case 5:
                int i4 = CallButtonStyleActivity.DEFAULT_VALUE;
                return Unit.INSTANCE;
            case 6:
                int i5 = KeypadButtonsActivity.initialValue;
                return Unit.INSTANCE;
            default:
                int i6 = RingtoneActivity.defaultValue;
                return Unit.INSTANCE;
        }
    }
}
