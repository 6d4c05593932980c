package ui.listeners;

import android.os.Build;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;

/**
 * Permission-result callback. Kind 0 checks the grant; any other kind opens the media picker
 * directly.
 */
public final class PhotoPermissionCallback implements gm.l_2 {
    public final int kind;

    public PhotoPermissionCallback(ContactPhotoAndPosterActivity contactPhotoAndPosterActivity, int i) {
        this.kind = i;
        this.activity = contactPhotoAndPosterActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int i = kind;
        Boolean granted = (Boolean) value;
        switch (i) {
            case 0:
                boolean booleanValue = granted.booleanValue();
                ContactPhotoAndPosterActivity contactPhotoAndPosterActivity = activity;
                // If granted, open the picker. If refused, launch pickPhotoLauncher with the
                // permission names that fit the API level.
                if (booleanValue) {
                    j.d_2 resultLauncher = contactPhotoAndPosterActivity.pickMediaLauncher;
                    // A null pickMediaLauncher is skipped without notice.
                    if (resultLauncher != null) {
                        resultLauncher.b(jo.b_2.H());
                    }
                } else if (Build.VERSION.SDK_INT >= 33) {
                    contactPhotoAndPosterActivity.pickPhotoLauncher.b(new String[]{"android.permission.READ_MEDIA_IMAGES"});
                } else {
                    contactPhotoAndPosterActivity.pickPhotoLauncher.b(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                }
                return rl.a0_2.a;
            default:
                ContactPhotoAndPosterActivity photoActivity = activity;
                j.d_2 mediaLauncher = photoActivity.pickMediaLauncher;
                mediaLauncher.b(jo.b_2.H());
                return rl.a0_2.a;
        }
    }

    public final ContactPhotoAndPosterActivity activity;
}
