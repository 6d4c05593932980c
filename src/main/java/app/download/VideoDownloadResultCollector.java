/*
 * Consumes a flow of download results for a video wallpaper and drives a progress dialog from
 * them. Each Progress result moves the circular indicator and the percentage label. A Success
 * closes the dialog, opens the preview screen for a video from the api source, and tells the
 * fragment's adapter its data changed; an Error logs and shows a toast. The dialog, indicator,
 * label and path string are all captured at construction.
 */
package app.download;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import app.callscreen.ui.WallpaperPosterAdapter;
import logging.LogUtils;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.utils.DownloadResult;
import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class VideoDownloadResultCollector implements FlowCollector {
    public final Dialog $dialog;
    public final CircularProgressIndicator $progressIndicator;
    public final TextView $progressText;
    /**
     * Path string handed to the preview as imagePath on success; it is fixed at construction, not
     * taken from the result's file.
     */
    public final String $this_run;
    public final VideoWallpaperFragment this$0;

    public VideoDownloadResultCollector(VideoWallpaperFragment videoWallpaperFragment, CircularProgressIndicator circularProgressIndicator, TextView textView, Dialog dialog, String str) {
        this.this$0 = videoWallpaperFragment;
        this.$progressIndicator = circularProgressIndicator;
        this.$progressText = textView;
        this.$dialog = dialog;
        this.$this_run = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DownloadResult downloadResult = (DownloadResult) obj;
        VideoWallpaperFragment videoWallpaperFragment = this.this$0;
        if (downloadResult instanceof DownloadResult.Progress) {
            LogUtils.logValue(((DownloadResult.Progress) downloadResult).getProgress(), "openDownloadingDialog: Progress:", videoWallpaperFragment.tag);
            this.$progressIndicator.setProgress(((DownloadResult.Progress) downloadResult).getProgress());
            // Example: a progress of 42 sets the indicator to 42 and the label to "42%".
            this.$progressText.setText(((DownloadResult.Progress) downloadResult).getProgress() + "%");
        } else if (downloadResult instanceof DownloadResult.Success) {
            Log.e(this.this$0.tag, "openDownloadingDialog: Success:" + ((DownloadResult.Success) downloadResult).getFile().getAbsolutePath());
            ((DownloadResult.Success) downloadResult).getFile();
            // Cancelled before the preview activity is launched, so the progress dialog does not
            // stay open over the fragment.
            this.$dialog.cancel();
            Intent intent = new Intent(this.this$0.requireActivity(), WallpaperPreviewActivity.class);
            intent.putExtra("type", "api");
            intent.putExtra("wallpapertype", "video");
            // Passes the path captured at construction, not the downloaded file's path that was
            // just logged.
            intent.putExtra("imagePath", this.$this_run);
            this.this$0.startActivity(intent);
            // notifyDataSetChanged makes the adapter from getMWaterFallAdapter rebind all its
            // rows; this happens after the preview is launched.
            this.this$0.getMWaterFallAdapter().notifyDataSetChanged();
        } else if (downloadResult instanceof DownloadResult.Error) {
            Log.e(this.this$0.tag, "openDownloadingDialog: Error:" + ((DownloadResult.Error) downloadResult).getException());
            // The dialog stays open on error; only a short toast reports it.
            Toast.makeText(this.this$0.requireActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
        } else {
            // Any other result type returns null instead of Unit.INSTANCE.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Reached by the Progress, Success and Error branches; a completed emit hands Unit back to
        // the flow.
        return Unit.INSTANCE;
    }
}
