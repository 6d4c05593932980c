/*
 * Switches the add-call screen to its keypad tab. The activity's shared tab styling runs first.
 * The pager then moves to page index 2, and the keypad icon and label get the selected look, using
 * the colour given at construction.
 */
package ui.listeners;

import android.view.View;

import app.resources.DrawableIds;
import com.zentelin.phone.call.screen.databinding.ActivityAddCallBinding;
import com.zentelin.phone.call.screen.view.activity.AddCallActivity;

/**
 * Selects the keypad tab in the add-call screen.
 */
public final class AddCallKeypadTabClickListener implements View.OnClickListener {
    public final AddCallActivity activity;
    /**
     * Colour applied to the keypad label on click; it is supplied by whoever builds the listener.
     */
    public final int $textColor;

    public AddCallKeypadTabClickListener(AddCallActivity addCallActivity, int textColor) {
        this.activity = addCallActivity;
        this.$textColor = textColor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        AddCallActivity this_apply = this.activity;
        // Runs before the keypad-specific lines, so those writes are the last ones applied to the
        // keypad icon and label.
        AddCallActivity.applyTabStyles(this_apply);
        ActivityAddCallBinding activityAddCallBinding = this_apply.binding;
        // binding is read fresh before each use; if it was never assigned, Kotlin's
        // uninitialized-property exception is thrown and nothing after it runs.
        if (activityAddCallBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Index 2 is the third page, so the pager's adapter must hold at least three pages.
        activityAddCallBinding.addCallViewpager.setCurrentItem(2);
        ActivityAddCallBinding activityAddCallBinding2 = this_apply.binding;
        if (activityAddCallBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityAddCallBinding2.imgKeypad.setImageResource(DrawableIds.ic_keypad_selected);
        ActivityAddCallBinding activityAddCallBinding3 = this_apply.binding;
        if (activityAddCallBinding3 != null) {
            activityAddCallBinding3.txtKeypad.setTextColor(this.$textColor);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
