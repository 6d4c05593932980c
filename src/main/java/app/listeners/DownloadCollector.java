/*
 * Reacts to each DownloadMultipleResult emitted by a download flow for one call button item,
 * updating a progress dialog. Progress values drive the indicator and a percent label, and a
 * single file's success is only logged. SuccessAll dismisses the dialog and launches
 * CallButtonPreviewActivity with file paths built from the item. Error logs, shows a toast and
 * dismisses. Every handled result returns Unit, and any other result type throws.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.model.CallButtonDataItems;
import com.zentelin.phone.call.screen.utils.DownloadMultipleResult;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonPreviewActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;

import app.callscreen.ui.CallButtonAdapter;
import errors.NoWhenBranchThrower;
import kotlin.text.StringsKt;

public final class DownloadCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final CircularProgressIndicator progressIndicator;
    public final TextView progressText;
    public final CallButtonStyleActivity activity;
    public final Dialog dialog;
    /**
     * Its id names the download folder, and its answer and decline values give the two file names
     * passed to the preview.
     */
    public final CallButtonDataItems item;

    public DownloadCollector(CircularProgressIndicator circularProgressIndicator, TextView textView,
                             CallButtonStyleActivity callButtonStyleActivity, Dialog dialog,
                             CallButtonDataItems callButtonDataItems) {
        this.progressIndicator = circularProgressIndicator;
        this.progressText = textView;
        this.activity = callButtonStyleActivity;
        this.dialog = dialog;
        this.item = callButtonDataItems;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        DownloadMultipleResult downloadResult = (DownloadMultipleResult) obj;
        String tag = activity.logTag;
        if (downloadResult instanceof DownloadMultipleResult.Progress) {
            // A progress of 42 sets the indicator to 42 and the label to "42%"; the value is shown
            // as given, with no clamping here.
            progressIndicator.setProgress(((DownloadMultipleResult.Progress) downloadResult).getProgress());
            progressText.setText(((DownloadMultipleResult.Progress) downloadResult).getProgress() + "%");

        } else if (downloadResult instanceof DownloadMultipleResult.Success) {
            Integer num = Log.d(tag, "download success: " + ((DownloadMultipleResult.Success) downloadResult).getFile().getAbsolutePath());

        } else if (downloadResult instanceof DownloadMultipleResult.SuccessAll) {
            ((DownloadMultipleResult.SuccessAll) downloadResult).getFiles().size();
            // The dialog closes before the preview starts, so it is not left over the list when
            // the user comes back.
            dialog.dismiss();
            Intent call = new Intent(activity, CallButtonPreviewActivity.class);
            // All paths sit under <filesDir>/callbutton/<id>, so id 7 gives the folder
            // <filesDir>/callbutton/7. Each button file name comes from kotlin.text.StringsKt.p0 with "/".
            call.putExtra("acceptBtn", activity.getFilesDir().getPath() + "/callbutton/" + item.getId() + "/" + StringsKt.substringAfterLast(item.getAnswer(), "/", item.getAnswer()));
            // substringAfterLast keeps the text after the last "/", so "a/b/decline.png" gives
            // "decline.png"; a value without "/" is used whole.
            call.putExtra("declineBtn", activity.getFilesDir().getPath() + "/callbutton/" + item.getId() + "/" + StringsKt.substringAfterLast(item.getDecline(), "/", item.getDecline()));
            // The folder extra is the same directory that both button paths sit in.
            call.putExtra("folderpath", activity.getFilesDir().getPath() + "/callbutton/" + item.getId());
            activity.startActivity(call);
            // Rebinds every call button row once the whole set has been downloaded.
            activity.adapter.getValue().notifyDataSetChanged();
        } else if (downloadResult instanceof DownloadMultipleResult.Error) {
            // Errors close the dialog too, so the progress dialog does not stay open after a
            // failure.
            Log.e(tag, "download error: " + ((DownloadMultipleResult.Error) downloadResult).getException());
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } else {
            // Any other result type throws NoWhenBranchMatchedException; the return is never reached.
            NoWhenBranchThrower.raise();
            return null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
