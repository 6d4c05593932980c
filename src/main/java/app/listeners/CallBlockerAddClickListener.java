/*
 * Builds and shows a cancellable dialog with no title, whose inflated content sits inside a blur
 * container with a rounded card background, and wires the dialog's two buttons to their own
 * listeners. The container starts at alpha 0, so it stays invisible unless something raises its
 * alpha. The show and dismiss listeners are handed that container. Each button listener gets the
 * dialog and the activity, so it can close the dialog and act on the screen.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blurview.BlurView;
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.StyleRes;
import app.resources.ViewIds;

/**
 * Shows a dialog offering to add a number manually or import it from contacts.
 */
public final class CallBlockerAddClickListener implements View.OnClickListener {

    public final CallBlockerActivity activity;

    public CallBlockerAddClickListener(CallBlockerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = new Dialog(
                activity, StyleRes.ratingdialog
        );
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background keeps the window's default frame from showing around
            // the card drawable.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Inflate content
        View dialogView = activity.getLayoutInflater().inflate(
                LayoutResources.layout_dialog_add_block, null
        );

        // Wrap in BlurView for frosted-glass effect
        BlurView blurContainer = new BlurView(activity);
        // Clipping to the outline keeps the blurred content inside the shape that the background
        // drawable gives the view.
        blurContainer.setClipToOutline(true);
        Drawable bgDrawable = ContextCompat.getDrawable(activity, DrawableIds.bg_liquid_card);
        blurContainer.setBackground(bgDrawable);
        blurContainer.setPadding(0, 0, 0, 0);
        // The content fills the container's width but takes only the height it needs.
        blurContainer.addView(dialogView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        blurContainer.setAlpha(0f);

        dialog.setContentView(blurContainer);
        // The show and dismiss listeners both get the same container and the same mode value 1.
        dialog.setOnShowListener(new BlurDialogShowListener(activity, blurContainer, 1));
        dialog.setOnDismissListener(new BlurDismissListener(blurContainer, 1));

        // Both views are looked up in the inflated content and used without null checks, so the
        // layout must contain both ids.
        TextView btnManual = dialogView.findViewById(ViewIds.add_contact_manually);
        TextView btnImport = dialogView.findViewById(ViewIds.import_from_contacts);
        btnManual.setOnClickListener(new BlockNumberDialogListener(dialog, activity));
        btnImport.setOnClickListener(new CallBlockerAddContactClick(dialog, activity));

        dialog.show();
    }
}
