package app.ui;

import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the contacts tab does with a number picked for a contact: modes 4 and 5 send it an SMS;
 * modes 1 and 3 open the call dialog for it.
 */
public final class ContactsFragmentCallback implements Function1 {
    public final ContactsFragment fragment;
    public final int mode;

    public ContactsFragmentCallback(ContactsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        String number = (String) obj;
        switch (this.mode) {
            case 4:
            case 5:
                this.fragment.sendSms(number);
                break;
            default:
                CallManager.Companion.launchCallDialog(this.fragment.requireActivity(), number, () -> Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
