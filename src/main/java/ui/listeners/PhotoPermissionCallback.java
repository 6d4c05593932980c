/*
 * Boolean callback for ContactPhotoAndPosterActivity that leads to the image-only media picker.
 * Kind 0 handles a permission result: granted opens the picker, while denied launches
 * pickPhotoLauncher again with the permission names for the running API level. Any other kind
 * opens the picker directly, whatever the value.
 */
package ui.listeners;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import android.os.Build;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;

public final class PhotoPermissionCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PhotoPermissionCallback(ContactPhotoAndPosterActivity contactPhotoAndPosterActivity, int i) {
        this.kind = i;
        this.activity = contactPhotoAndPosterActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int i = kind;
        // The cast runs for every kind, so the value must be a Boolean or null, and kind 0 also
        // needs it non-null for booleanValue().
        Boolean granted = (Boolean) value;
        switch (i) {
            case 0:
                boolean booleanValue = granted.booleanValue();
                ContactPhotoAndPosterActivity contactPhotoAndPosterActivity = activity;
                if (booleanValue) {
                    androidx.activity.result.ActivityResultLauncher resultLauncher = contactPhotoAndPosterActivity.pickMediaLauncher;
                    // Kind 0 skips the launch while pickMediaLauncher is still null.
                    if (resultLauncher != null) {
                        resultLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 (TIRAMISU) and above ask for READ_MEDIA_IMAGES alone; older releases
                    // ask for read and write external storage together.
                    contactPhotoAndPosterActivity.pickPhotoLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                } else {
                    contactPhotoAndPosterActivity.pickPhotoLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                }
                return kotlin.Unit.INSTANCE;
            default:
                ContactPhotoAndPosterActivity photoActivity = activity;
                androidx.activity.result.ActivityResultLauncher mediaLauncher = photoActivity.pickMediaLauncher;
                mediaLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final ContactPhotoAndPosterActivity activity;
}
