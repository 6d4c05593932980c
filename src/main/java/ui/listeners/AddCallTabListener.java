/*
 * Handles a tap on the add-call screen's contact tab. It runs the activity's shared tab styling,
 * moves the view pager to page 1, and marks the contact tab with the selected icon and the color
 * given at construction.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.databinding.ActivityAddCallBinding;

public final class AddCallTabListener implements View.OnClickListener {

    public final com.zentelin.phone.call.screen.view.activity.AddCallActivity activity;
    public final int textColor;

    public AddCallTabListener(com.zentelin.phone.call.screen.view.activity.AddCallActivity activity, int textColor) {
        this.activity = activity;
        this.textColor = textColor;
    }

    @Override
    public final void onClick(android.view.View it) {
        com.zentelin.phone.call.screen.view.activity.AddCallActivity.applyTabStyles(this.activity);
        ActivityAddCallBinding binding = this.activity.binding;
        // binding is read again before each use. If the activity has not set it yet, the Kotlin
        // helper throws UninitializedPropertyAccessException naming binding, so the throw null
        // below is never reached.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.addCallViewpager.setCurrentItem(1);
        ActivityAddCallBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.imgCont.setImageResource(app.resources.DrawableIds.ic_contact_selected);
        ActivityAddCallBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The label color is the one passed to the constructor, so the caller chooses the
        // selected-tab text color.
        binding3.txtCont.setTextColor(textColor);
    }
}
