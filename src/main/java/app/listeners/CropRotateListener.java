/*
 * Click handler that turns the image in the crop screen's crop view by -90 degrees on each press,
 * so four presses bring it back to where it started.
 */
package app.listeners;

import android.view.View;

import com.canhub.cropper.CropImageView;
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity;

public final class CropRotateListener implements View.OnClickListener {
    public final CropActivity activity;

    public CropRotateListener(CropActivity cropActivity) {
        this.activity = cropActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = CropActivity.defaultMode;
        this.activity.getBinding().cropImageView.rotateImage(-90);
    }
}
