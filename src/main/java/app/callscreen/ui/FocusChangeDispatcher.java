package app.callscreen.ui;

import android.view.View;

/**
 * One focus listener serving three target types. kind must match the type of target, or the cast
 * throws ClassCastException.
 */
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                RecentsAdapter recentsAdapter = (RecentsAdapter) this.target;
                recentsAdapter.searchHasFocus = hasFocus;
                // The favourites container shows only while the search field has focus and the
                // adapter is in edit mode.
                recentsAdapter.getFavouritesContainer().setVisibility(hasFocus && recentsAdapter.isEditing ? View.VISIBLE : View.GONE);
                break;
            // Kinds 1 and 2 are Material's end-icon delegates (R8 merged library code); no app code
            // builds them.
            case 1:
                material.ClearTextEndIconDelegate delegate = (material.ClearTextEndIconDelegate) this.target;
                delegate.animateIcon(delegate.shouldBeVisible());
                break;
            // Any kind other than 0 or 1 casts target to material.DropdownMenuEndIconDelegate.
            default:
                material.DropdownMenuEndIconDelegate dropdownDelegate = (material.DropdownMenuEndIconDelegate) this.target;
                dropdownDelegate.editTextHasFocus = hasFocus;
                dropdownDelegate.refreshIconState();
                // Losing focus runs two extra steps after refreshIconState().
                if (!hasFocus) {
                    dropdownDelegate.setEndIconChecked(false);
                    dropdownDelegate.dropdownPopupDirty = false;
                }
                break;
        }
    }
}
