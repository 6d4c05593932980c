/*
 * Starts the camera to take a photo for the contact photo screen. A tap first checks the camera
 * permission and confirms that some app can handle the image-capture intent. It then has the host
 * create a file and wraps that file in a content URI from the app's FileProvider. The URI is
 * stored on the host as photoUri before the host's takePhotoLauncher is launched, because the
 * camera result is read back from that field later.
 */
package ui.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;

import java.io.File;
import java.io.IOException;

public final class CameraCaptureClickListener implements View.OnClickListener {

    public final ContactPhotoAndPosterActivity activity;

    public CameraCaptureClickListener(ContactPhotoAndPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = ContactPhotoAndPosterActivity.defaultZero;
        ContactPhotoAndPosterActivity host = activity;

        // Without it the permission is requested with code
        // 101, and nothing launches on this tap.
        if (ContextCompat.checkSelfPermission(host, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");

            // If no installed app resolves the capture intent, the tap does nothing and shows no
            // message.
            if (takePictureIntent.resolveActivity(host.getPackageManager()) != null) {
                File photoFile = null;

                try {
                    // If the file cannot be created, photoFile stays null, the error is logged
                    // and reported to the user, and nothing launches.
                    photoFile = host.createImageFile();
                } catch (IOException e) {
                    Log.e("CameraCaptureClick", "Could not create image file", e);
                    Toast.makeText(host, "Could not create image file", Toast.LENGTH_SHORT).show();
                }

                if (photoFile != null) {
                    // The file is exposed as a content URI under this provider authority, so the
                    // camera app can write to it without a raw file path.
                    Uri uri = FileProvider.getUriForFile(
                        host,
                        "com.zentelin.phone.call.screen.provider",
                        photoFile
                    );

                    host.photoUri = uri;
                    // The "output" extra tells the camera app where to write the full-size image.
                    // The URI is saved on the host first because the result callback reads it from
                    // there.
                    takePictureIntent.putExtra("output", uri);

                    if (host.photoUri != null) {
                        host.takePhotoLauncher.launch(takePictureIntent);
                    }
                }
            }
        } else {
            String[] permissions = new String[]{"android.permission.CAMERA"};
            ActivityCompat.requestPermissions(host, permissions, 101);
        }
    }
}
