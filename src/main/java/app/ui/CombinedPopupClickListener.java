/*
 * Opens a blurred dropdown popup with a recents and a favourites button for a CombinedFragment. If
 * the fragment reports missing permissions, it shows the fragment's permission prompt and stops.
 * Otherwise it inflates the popup layout, wraps its root in a BlurView and shows the popup under
 * the clicked view or centred on the fragment's root view. It then posts the blur setup and wires
 * both buttons, each given the same PopupWindow, plus a dismiss listener tied to the BlurView.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.resources.LayoutResources;
import app.resources.ViewIds;
import com.blurview.BlurView;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

public final class CombinedPopupClickListener implements View.OnClickListener {
    public final CombinedFragment fragment;

    public CombinedPopupClickListener(CombinedFragment combinedFragment) {
        this.fragment = combinedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!this.fragment.hasAllPermissions()) {
            this.fragment.showPermissionRequired();
            return;
        }
        FragmentActivity activity = this.fragment.requireActivity();
        View popupView = LayoutInflater.from(activity).inflate(LayoutResources.popup_edit_list_selector, null);
        View popupRoot = popupView.findViewById(ViewIds.popup_root);
        BlurView blurView = new BlurView(activity);
        blurView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        blurView.setClipToOutline(true);
        // The background moves from the inflated root to the BlurView, and the root's copy is
        // cleared so only the wrapper draws it; clipToOutline keeps the children inside that
        // outline.
        blurView.setBackground(popupRoot.getBackground());
        popupRoot.setBackground(null);
        blurView.addView(popupRoot);
        // The final true makes the popup focusable.
        PopupWindow popupWindow = new PopupWindow(blurView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setElevation(16.0f);

        // showAsDropDown needs an anchor that is in a window, so a detached view falls back to the
        // centre of the fragment's root view; the dropdown sits 12 pixels below the anchor.
        if (view.isAttachedToWindow()) {
            popupWindow.showAsDropDown(view, 0, 12);
        } else {
            View rootView = this.fragment.requireView();
            popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        }
        // Posted so the blur setup runs on a later pass of the main loop, after the popup has been
        // shown above.
        blurView.post(new BlurSetupTask(activity, blurView, 0));

        TextView btnRecents = popupView.findViewById(ViewIds.btn_recents);
        TextView btnFavourites = popupView.findViewById(ViewIds.btn_favourites);
        btnRecents.setOnClickListener(new PopupRecentsClickListener(popupWindow, this.fragment));
        btnFavourites.setOnClickListener(new PopupFavouritesClickListener(popupWindow, this.fragment));
        popupWindow.setOnDismissListener(new BlurDismissListener(blurView, 0));
    }
}
