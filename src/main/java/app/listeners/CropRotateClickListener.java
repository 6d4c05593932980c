/*
 * Click listener that rotates the crop activity's image by 90 degrees on each press, turning it a
 * quarter turn further each time.
 */
package app.listeners;

import android.view.View;

import com.canhub.cropper.CropImageView;
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity;

public final class CropRotateClickListener implements View.OnClickListener {

    public final CropActivity cropActivity;

    public CropRotateClickListener(CropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public final void onClick(View v) {
       cropActivity.getBinding().cropImageView.rotateImage(90);
    }
}
