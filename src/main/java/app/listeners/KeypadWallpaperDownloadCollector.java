/*
 * Collects the DownloadResult values of a wallpaper download flow and mirrors them in a progress
 * dialog on KeypadWallpaperActivity. Progress values update the circular indicator and its percent
 * label. A Success closes the dialog and opens KeypadWallpaperPreviewActivity with the downloaded
 * file. An Error logs the exception and shows a toast. The indicator, label and dialog belong to
 * one dialog and are passed in at construction.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.utils.DownloadResult;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;

import java.io.File;

import errors.NoWhenBranchThrower;
import logging.LogUtils;
import app.callscreen.ui.WallpaperAdapter;

public final class KeypadWallpaperDownloadCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final KeypadWallpaperActivity activity;
    public final CircularProgressIndicator progressBar;
    public final TextView progressText;
    public final Dialog dialog;

    public KeypadWallpaperDownloadCollector(KeypadWallpaperActivity activity, CircularProgressIndicator progressBar, TextView progressText, Dialog dialog) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.dialog = dialog;
    }

    @Override
    public Object emit(Object downloadResult, kotlin.coroutines.Continuation continuation) {
        DownloadResult downloadResult1 = (DownloadResult) downloadResult;
        String logTag = activity.logTag;
        if (downloadResult1 instanceof DownloadResult.Progress) {
            int progress = ((DownloadResult.Progress) downloadResult1).getProgress();
            LogUtils.logInt(progress, "openDownloadingDialog: Progress:", logTag);
            progressBar.setProgress(progress);
            // A progress of 42 goes to the indicator as 42 and to the label as "42%".
            progressText.setText(progress + "%");
        } else {
            if (downloadResult1 instanceof DownloadResult.Success) {
                Log.e(logTag, "openDownloadingDialog: Success:" + ((DownloadResult.Success) downloadResult1).getFile().getAbsolutePath());
                DownloadResult.Success success = (DownloadResult.Success) downloadResult1;
                File file = success.getFile();
                // The dialog is cancelled before the preview activity is launched.
                dialog.cancel();
                Intent intent = new android.content.Intent(activity, KeypadWallpaperPreviewActivity.class);
                // The extras mark the source as "api" and the kind as "image", and give the
                // absolute path of the downloaded file.
                intent.putExtra("type", "api");
                intent.putExtra("wallpapertype", "image");
                intent.putExtra("imagePath", file.getAbsolutePath());
                activity.startActivity(intent);
                // The wallpaper list is redrawn in full after the preview is launched.
                activity.getWallpaperAdapter().notifyDataSetChanged();
            } else {
                // Any other result type throws NoWhenBranchMatchedException; the return is never reached.
                if (!(downloadResult1 instanceof DownloadResult.Error)) {
                    NoWhenBranchThrower.raise();
                    return null;
                }
                // On this path the dialog is not cancelled, unlike the Success path.
                Log.e(logTag, "openDownloadingDialog: Error:" + ((DownloadResult.Error) downloadResult1).getException());
                Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
