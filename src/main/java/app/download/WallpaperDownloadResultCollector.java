/*
 * Consumes a flow of download results for an image wallpaper and updates a progress dialog with
 * them. Each Progress result moves the indicator and the percentage label. A Success closes the
 * dialog, opens the preview for an image from the api source with the downloaded file's path, and
 * tells the fragment's adapter its data changed; an Error logs and shows a toast.
 */
package app.download;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import app.callscreen.ui.WallpaperContactPosterAdapter;
import logging.LogUtils;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.utils.DownloadResult;
import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class WallpaperDownloadResultCollector implements FlowCollector {
    public final Dialog $dialog;
    public final CircularProgressIndicator $progressIndicator;
    public final TextView $progressText;
    public final WallpaperFragment this$0;

    public WallpaperDownloadResultCollector(WallpaperFragment wallpaperFragment, CircularProgressIndicator circularProgressIndicator, TextView textView, Dialog dialog) {
        this.this$0 = wallpaperFragment;
        this.$progressIndicator = circularProgressIndicator;
        this.$progressText = textView;
        this.$dialog = dialog;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DownloadResult downloadResult = (DownloadResult) obj;
        WallpaperFragment wallpaperFragment = this.this$0;
        if (downloadResult instanceof DownloadResult.Progress) {
            LogUtils.logValue(((DownloadResult.Progress) downloadResult).getProgress(), "openDownloadingDialog: Progress:", wallpaperFragment.tag);
            this.$progressIndicator.setProgress(((DownloadResult.Progress) downloadResult).getProgress());
            // Example: a progress of 75 sets the indicator to 75 and the label text to "75%".
            this.$progressText.setText(((DownloadResult.Progress) downloadResult).getProgress() + "%");
        } else if (downloadResult instanceof DownloadResult.Success) {
            Log.e(this.this$0.tag, "openDownloadingDialog: Success:" + ((DownloadResult.Success) downloadResult).getFile().getAbsolutePath());
            ((DownloadResult.Success) downloadResult).getFile();
            // The progress dialog is cancelled before the preview launches, so it is not left open
            // over the fragment.
            this.$dialog.cancel();
            Intent intent = new Intent(this.this$0.requireActivity(), WallpaperPreviewActivity.class);
            intent.putExtra("type", "api");
            intent.putExtra("wallpapertype", "image");
            // Unlike the video collector, the path comes from the downloaded file; it is the same
            // absolute path written to the success log.
            intent.putExtra("imagePath", ((DownloadResult.Success) downloadResult).getFile().getAbsolutePath());
            this.this$0.startActivity(intent);
            // notifyDataSetChanged makes the adapter from getMWaterFallAdapterWallpaper rebind
            // every row after the preview is started.
            this.this$0.getMWaterFallAdapterWallpaper().notifyDataSetChanged();
        } else if (downloadResult instanceof DownloadResult.Error) {
            Log.e(this.this$0.tag, "openDownloadingDialog: Error:" + ((DownloadResult.Error) downloadResult).getException());
            // On error the dialog remains open; only a short toast reports it.
            Toast.makeText(this.this$0.requireActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
        } else {
            // Any other result type returns null instead of Unit.INSTANCE.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Returned by the Progress, Success and Error branches alike.
        return Unit.INSTANCE;
    }
}
