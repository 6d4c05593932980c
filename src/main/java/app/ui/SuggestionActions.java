/*
 * Handles user actions on rows of the combined recents screen for a CombinedFragment: placing a
 * call, dismissing a suggested number and opening a contact card. Dismiss and card both show the
 * permission prompt instead of acting until the fragment reports all permissions granted.
 * Dismissing records a count and a timestamp for the number, both in memory and through
 * persistDismiss, and removes the number from the adapter. It then still opens the call dialog for
 * that number. The card path highlights the row, gives haptic feedback where allowed, and falls
 * back to a plain dialog when a popup cannot be shown.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.callscreen.ui.RecentsAdapter;
import com.zentelin.phone.call.screen.R;
import com.zentelin.phone.call.screen.di.AppModule;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.model.SuggestionDismissMeta;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SuggestionActions {

    public final CombinedFragment fragment;

    public SuggestionActions(CombinedFragment fragment) {
        this.fragment = fragment;
    }

    /** A recent row's call button: the call dialog opens for the number. */
    public final void callNumber(String number) {
        // The completion callback does nothing; only the dialog for the number is wanted.
        CallManager.Companion.launchCallDialog(fragment.requireActivity(), number, () -> kotlin.Unit.INSTANCE);
    }

    /** A contact picked from the recents search: the call dialog opens for its number. */
    public final void onNumberSelected(String number) {
        callNumber(number);
    }

    public final void dismissSuggestion(String str) {
        // Throws NullPointerException on a null number, before the permission check.
        str.getClass();
        CombinedFragment combinedFragment = this.fragment;
        if (!combinedFragment.hasAllPermissions()) {
            combinedFragment.showPermissionRequired();
            return;
        }
        // Reads the current value of the week's recent-call list. An unset value counts as empty,
        // so the stored count becomes 0.
        Object value = (ArrayList) AppModule.INSTANCE.getAllRecentCallListOfWeek().getValue();
        Iterable iterable = (Iterable) (value == null ? EmptyList.INSTANCE : value);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof ContactRecentModel.Contact) {
                arrayList.add(obj);
            }
        }
        // Count the week's calls with this number of type 3
        int i = 0;
        if (!arrayList.isEmpty()) {
            for (ContactRecentModel.Contact contact : (ArrayList<ContactRecentModel.Contact>) arrayList) {
                // ++i < 0 only trips once the count wraps past Integer.MAX_VALUE. Example: the
                // week holds X as type 3, X as type 1 and Y as type 3, so dismissing X stores a
                // count of 1.
                if (Intrinsics.areEqual(contact.getNumber(), str) && contact.getNumberType() == 3 && ++i < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The same meta object goes into the view model's in-memory map and to persistDismiss, so
        // both hold one count and the same timestamp.
        SuggestionDismissMeta suggestionDismissMeta = new SuggestionDismissMeta(i, System.currentTimeMillis());
        combinedFragment.getContactViewModel().getDismissedSuggestions().put(str, suggestionDismissMeta);
        combinedFragment.getContactViewModel().persistDismiss(str, suggestionDismissMeta);
        RecentsAdapter recentsAdapter = combinedFragment.combinedAdapter;
        if (recentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("combinedAdapter");
            throw null;
        }
        // The suggestion leaves the adapter before the call dialog opens for the dismissed number.
        recentsAdapter.removeSuggestion(str);
        CallManager.Companion companion = CallManager.Companion;
        FragmentActivity fragmentActivityRequireActivity = combinedFragment.requireActivity();
        fragmentActivityRequireActivity.getClass();
        companion.launchCallDialog(fragmentActivityRequireActivity, str, () -> kotlin.Unit.INSTANCE);
    }

    /**
     * view may be null, in which case the contact dialog opens straight away, with no highlight or
     * haptic feedback.
     */
    public final void showSuggestionCard(View view, String str, String str2) {
        str.getClass();
        str2.getClass();
        CombinedFragment combinedFragment = this.fragment;
        if (!combinedFragment.hasAllPermissions()) {
            combinedFragment.showPermissionRequired();
            return;
        }
        if (view != null) {
            // The row's original background is kept so every exit path below can put it back after
            // bg_ad_card replaces it.
            Drawable background = view.getBackground();
            // Haptic feedback only when the device can vibrate and the user enabled it
            try {
                Context context = view.getContext();
                boolean hasVibrator;
                try {
                    // From API level S the default vibrator comes from VibratorManager, and
                    // earlier levels use the vibrator system service. A missing service or any
                    // exception counts as no vibrator.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                        if (vibratorManager != null) {
                            Vibrator defaultVibrator = vibratorManager.getDefaultVibrator();
                            if (defaultVibrator != null) {
                                hasVibrator = defaultVibrator.hasVibrator();
                            } else {
                                hasVibrator = false;
                            }
                        } else {
                            hasVibrator = false;
                        }
                    } else {
                        Object systemService = context.getSystemService("vibrator");
                        Vibrator vibrator;
                        if (systemService instanceof Vibrator) {
                            vibrator = (Vibrator) systemService;
                        } else {
                            vibrator = null;
                        }
                        if (vibrator != null) {
                            hasVibrator = vibrator.hasVibrator();
                        } else {
                            hasVibrator = false;
                        }
                    }
                } catch (Exception e) {
                    hasVibrator = false;
                }
                int hapticEnabled = 1;
                try {
                    // The system setting defaults to 1 when absent. Any other value turns feedback
                    // off, while a failure to read it leaves feedback on.
                    if (Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) != 1) {
                        hapticEnabled = 0;
                    }
                } catch (Exception e) {
                }
                if (hasVibrator && hapticEnabled != 0) {
                    // FLAG_IGNORE_GLOBAL_SETTING bypasses the system haptic setting, which is why
                    // that setting is checked by hand above.
                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
            } catch (Exception e) {
            }
            view.setBackgroundResource(R.drawable.bg_ad_card);
            // A popup needs the row attached to a window. A detached row gets its background back
            // and the plain contact dialog instead.
            if (view.isAttachedToWindow()) {
                try {
                    combinedFragment.showContactPopup(view, str, str2, () -> {
                        // Dismissing the popup restores the row's saved background.
                        view.setBackground(background);
                        return kotlin.Unit.INSTANCE;
                    });
                } catch (Exception e) {
                    // When the popup throws, the highlight is undone here and the plain dialog is
                    // shown instead.
                    Log.e(combinedFragment.TAG, "popup failed → fallback: " + e.getMessage());
                    view.setBackground(background);
                    combinedFragment.showContactDialog(str, str2);
                }
            } else {
                view.setBackground(background);
                combinedFragment.showContactDialog(str, str2);
            }
            return;
        }
        combinedFragment.showContactDialog(str, str2);
    }
}
