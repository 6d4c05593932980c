/*
 * Long-click listener whose variant picks the target type. Variant 0 treats the target as a
 * KeypadFragment and clears its keypad. Any other variant passes the target and view to a static
 * method of the target's own class and returns its answer.
 */
package app.ui;

import android.view.View;

import app.callscreen.ui.PhoneNumberPopupAdapter;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

public final class KeypadClearLongClickListener implements View.OnLongClickListener {
    public final Object target;
    public final int variant;

    public KeypadClearLongClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.variant) {
            case 0:
                KeypadFragment keypadFragment = (KeypadFragment) this.target;
                keypadFragment.binding.searchInput.setText("");
                keypadFragment.binding.iconSix.setVisibility(View.GONE);
                keypadFragment.binding.listView.setVisibility(View.GONE);
                PhoneNumberPopupAdapter phoneNumberPopupAdapter = keypadFragment.suggestionsAdapter;
                if (phoneNumberPopupAdapter != null) {
                    // Suggestions are emptied with an empty list and null for the other two
                    // arguments before the press animation, given 420, plays.
                    phoneNumberPopupAdapter.updateSuggestions(null, kotlin.collections.EmptyList.INSTANCE, null);
                    keypadFragment.animatePress(view, 420L);
                    // Any exception from pulse is dropped, so the long click is still reported as
                    // handled.
                    try {
                        KeypadFragment.pulse(view);
                    } catch (Exception e) {
                    }
                    return true;
                }
                // Reaching here means suggestionsAdapter was never set, after the text and views
                // were already cleared; the helper throws, so the throw null after it never runs.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("suggestionsAdapter");
                throw null;
            default:
                return com.applovin.impl.adview.b_2.b((com.applovin.impl.adview.b_2) this.target, view);
        }
    }
}
