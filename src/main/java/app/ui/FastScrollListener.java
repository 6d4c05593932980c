/*
 * A single fast-scroller indicator callback serves four screens, chosen by the kind given to the
 * constructor. Kind 0 is ContactsFragment, 1 is ContactsAddCallFragment, 2 is
 * AddToFavouritesActivity, and any other value is SelectContactFastDialActivity. host must be an
 * instance of the matching class or the cast throws ClassCastException. Every branch jumps the
 * screen's contacts list to the adapter position given with the indicator. Every branch except
 * kind 2 first plays a keyboard-tap haptic on the scroller.
 */
package app.ui;

import android.view.HapticFeedbackConstants;
import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.databinding.FragmentContactsBinding;
import com.reddit.indicatorfastscroll.FastScrollItemIndicator;
import kotlin.jvm.internal.Intrinsics;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class FastScrollListener implements FastScrollerView.ItemIndicatorSelectedCallback {
    /**
     * Values outside 0 to 2 all fall through to the SelectContactFastDialActivity branch.
     */
    public final int kind;
    public final Object host;

    @Override
    public final void onItemIndicatorSelected(FastScrollItemIndicator header, int itemIndex, int position) {
        switch (this.kind) {
            case 0: {
                // The header is not otherwise used; this call only makes a null header throw
                // NullPointerException.
                header.getClass();
                ContactsFragment fragment = (ContactsFragment) this.host;
                // binding stays null until the fragment assigns it, and a null here throws
                // UninitializedPropertyAccessException naming the field.
                FragmentContactsBinding eventBuilder = fragment.binding;
                if (eventBuilder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // FLAG_IGNORE_GLOBAL_SETTING asks for the tick even when haptic feedback is turned
                // off in system settings.
                eventBuilder.fastscroller.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                // The field is read and null-checked again rather than reused from the line above.
                FragmentContactsBinding EventBuilder = fragment.binding;
                if (EventBuilder != null) {
                    // scrollToPosition jumps without animation, so fast drags along the scroller
                    // do not pile up smooth scrolls.
                    EventBuilder.contactsRecyclerview.scrollToPosition(position);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                header.getClass();
                ContactsAddCallFragment contactsAddCallFragment = (ContactsAddCallFragment) this.host;
                contactsAddCallFragment.getBinding().fastscroller.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                contactsAddCallFragment.getBinding().contactsRecyclerview.scrollToPosition(position);
                break;
            }
            case 2: {
                // Unlike the other branches, the favourites screen scrolls without a haptic tick.
                header.getClass();
                ((AddToFavouritesActivity) this.host).getBinding().contactsRecyclerview.scrollToPosition(position);
                break;
            }
            default: {
                header.getClass();
                SelectContactFastDialActivity activity = (SelectContactFastDialActivity) this.host;
                activity.getBinding().fastscroller.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                activity.getBinding().contactsRecyclerview.scrollToPosition(position);
                break;
            }
        }
    }

    /**
     * Nothing checks that obj matches the class expected for i; a mismatch only fails when an
     * indicator is selected.
     */
    public FastScrollListener(Object obj, int i) {
        this.kind = i;
        this.host = obj;
    }
}
