package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;

/**
 * Photos tile of the contact poster screen: with the image permission the media picker opens,
 * otherwise the permission is asked first.
 */
public final class PhotoPosterClickListener implements View.OnClickListener {
    public final ContactPhotoAndPosterActivity activity;

    public PhotoPosterClickListener(ContactPhotoAndPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.checkImagePermission(new PhotoPermissionCallback(activity, 0));
    }
}
