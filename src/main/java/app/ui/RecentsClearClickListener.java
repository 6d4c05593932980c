/*
 * Handles the recents clear button. It acts only while the combined fragment shows recents and
 * shows the permission-required state when permissions are missing. Otherwise it opens a bottom
 * sheet whose cancel button dismisses the sheet and whose clear button gets a dismiss-and-launch
 * listener bound to the fragment.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

import app.callscreen.ui.ListMode;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.resources.LayoutResources;
import app.resources.StyleRes;
import app.resources.ViewIds;

public final class RecentsClearClickListener implements View.OnClickListener {
    private final CombinedFragment fragment;

    public RecentsClearClickListener(CombinedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        CombinedFragment fragment = this.fragment;
        // In any other list mode the tap does nothing.
        if (fragment.displayMode != ListMode.RECENTS) {
            return;
        }
        if (!fragment.hasAllPermissions()) {
            fragment.showPermissionRequired();
        } else {
            Context requireContext = fragment.requireContext();
            BottomSheetDialog dialog = new BottomSheetDialog(requireContext, StyleRes.TransparentBottomSheetDialog);
            // Inflated with a null parent, so the root's layout params from XML are not applied;
            // setContentView then attaches the view to the sheet.
            View it2 = fragment.getLayoutInflater().inflate(LayoutResources.recent_clear_bottomsheet_layout, null);
            dialog.setContentView(it2);
            View findViewById = it2.findViewById(ViewIds.btn_cancel);
            RelativeLayout relativeLayout = (RelativeLayout) findViewById;
            // Each button is wired only if the layout contains it; a missing id leaves that action
            // without a listener instead of throwing.
            if (relativeLayout != null) {
                relativeLayout.setOnClickListener(new BottomSheetDismissClickListener(dialog));
            }
            View findViewById2 = it2.findViewById(ViewIds.btn_clear);
            RelativeLayout btnClear = (RelativeLayout) findViewById2;
            if (btnClear != null) {
                btnClear.setOnClickListener(new DismissAndLaunchClickListener(dialog, fragment));
            }
            dialog.show();
        }
    }
}
