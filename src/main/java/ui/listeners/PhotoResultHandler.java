/*
 * Handles three kinds of activity result for the contact photo screen, and the mode fixed in the
 * constructor chooses which. Mode 0 takes a picked image URI, decodes it, stores the bitmap as the
 * crop source and opens CropActivity for the selected contact. Mode 1 handles the camera result:
 * it reads the image at the host's photoUri, saves a copy through the host, stores a freshly
 * decoded bitmap as the crop source and opens CropActivity. Any other mode receives a permission
 * map and starts the host's image permission check when nothing was denied. Checked IOExceptions
 * from opening streams are rethrown unchanged.
 */
package ui.listeners;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zentelin.phone.call.screen.utils.CropConstants;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import kotlin.io.CloseableKt;

public final class PhotoResultHandler implements ActivityResultCallback {

    /**
     * The mode is 0 for a picked URI, 1 for a camera ActivityResult, and any other value for a
     * permission map.
     */
    public final int mode;
    public final ContactPhotoAndPosterActivity activity;

    public PhotoResultHandler(ContactPhotoAndPosterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object o) {
        try {
            switch (this.mode) {
                case 0:
                    Uri uri = (Uri) o;
                    int i = ContactPhotoAndPosterActivity.defaultZero;
                    ContactPhotoAndPosterActivity host = this.activity;

                    // A null URI does nothing at all.
                    if (uri != null) {
                        Bitmap bitmap = null;

                        // A null stream leaves bitmap null, which leads to the "Unable to load
                        // image" message below.
                        InputStream inputStream2 = host.getContentResolver().openInputStream(uri);
                        if (inputStream2 != null) {
                            try {
                                bitmap = BitmapFactory.decodeStream(inputStream2);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(inputStream2, e);
                                throw e;
                            }
                            inputStream2.close();
                        }

                        // decodeStream returns null for data it cannot decode, and in that case a
                        // message is shown instead of opening the crop screen.
                        if (bitmap == null) {
                            Toast.makeText(host, "Unable to load image", Toast.LENGTH_SHORT).show();
                        } else {
                            CropConstants.Companion.setMainPic(bitmap);

                            // Without a selected contact id, the bitmap is still stored as the
                            // crop source but no crop screen opens.
                            Long l = host.selectedContactId;

                            if (l != null) {
                                long longValue = l.longValue();

                                Intent intent = new Intent(host, CropActivity.class);
                                intent.putExtra("from", "poster");
                                intent.putExtra("image_name", uri.toString());
                                intent.putExtra("contactId", longValue);
                                intent.putExtra("name", host.displayName);
                                host.startActivity(intent);

                                // Posting to the decor view runs the ActivityFinisher on a later
                                // pass of the main loop, after this callback returns and the crop
                                // activity has been started.
                                host.getWindow().getDecorView().post(new ActivityFinisher(host, 0));
                            }

                        }
                    }
                    break;

                case 1:
                    ActivityResult result = (ActivityResult) o;
                    int i1 = ContactPhotoAndPosterActivity.defaultZero;
                    ContactPhotoAndPosterActivity cameraHost = this.activity;
                    // Any result other than RESULT_OK, such as backing out of the camera, is
                    // ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Uri imgUri = cameraHost.photoUri;
                        String logTag = cameraHost.logTag;
                        if (imgUri != null) {
                            String path = null;
                            // A failure while reading or saving the image is only printed. path
                            // stays null and the flow carries on to the crop screen.
                            try {
                                InputStream inputStream = cameraHost.getContentResolver().openInputStream(imgUri);
                                Bitmap bitmapImg = BitmapFactory.decodeStream(inputStream);
                                String savedPath = cameraHost.saveBitmapToMediaStore(bitmapImg);
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                path = savedPath;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.e(logTag, "imageUri: " + cameraHost.photoUri);
                            Log.e(logTag, "imagePath: " + path);
                            CropConstants.Companion companion = CropConstants.Companion;
                            ContentResolver contentResolver2 = cameraHost.getContentResolver();
                            Uri uri2 = cameraHost.photoUri;
                            // The image is opened a second time to get the crop source bitmap.
                            // Unlike the first read, an IOException here is not caught, so it
                            // reaches the outer handler and is rethrown.
                            InputStream inputStream3 = contentResolver2.openInputStream(uri2);
                            try {
                                companion.setMainPic(BitmapFactory.decodeStream(inputStream3));
                            } finally {
                                if (inputStream3 != null) {
                                    inputStream3.close();
                                }
                            }

                            Intent intent = new Intent(cameraHost, CropActivity.class);
                            intent.putExtra("from", "poster");
                            // String.valueOf turns a null path into the text "null", so that is
                            // the string the crop screen receives when saving failed.
                            intent.putExtra("image_name", String.valueOf(path));
                            // Here the contact id is put as a Long object that may be null, and
                            // the activity finishes directly rather than through a posted task.
                            intent.putExtra("contactId", cameraHost.selectedContactId);
                            intent.putExtra("name", cameraHost.displayName);
                            cameraHost.startActivity(intent);
                            cameraHost.finish();
                        } else {
                            // If photoUri is null when the camera returns OK, only a short retry
                            // message is shown.
                            Toast.makeText(cameraHost, "try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                default:
                    Map<String, Boolean> resultMap = (Map<String, Boolean>) o;
                    int i2 = ContactPhotoAndPosterActivity.defaultZero;
                    ContactPhotoAndPosterActivity permissionHost = this.activity;

                    // The check passes when the map holds no false value, so an empty map also
                    // counts as granted.
                    boolean allGranted = !resultMap.containsValue(false);

                    if (allGranted) {
                        permissionHost.checkImagePermission(new PhotoPermissionCallback(permissionHost, 1));
                    }
                    break;
            }
        } catch (IOException e) {
            // The IOException is thrown as is through sneakyThrow, because onActivityResult cannot
            // declare checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
