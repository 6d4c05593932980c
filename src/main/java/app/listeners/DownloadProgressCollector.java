/*
 * Collects download results for a ringtone and mirrors them into a progress dialog on the ringtone
 * screen. Each emitted value is one of three DownloadResult kinds. Progress updates the indicator
 * and a percentage label. Success closes the dialog and opens the ringtone options for the
 * downloaded file. An error is logged and shown as a toast.
 */
package app.listeners;

import android.app.Dialog;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.utils.DownloadResult;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

import java.io.File;

import app.callscreen.ui.RingtoneApiAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DownloadProgressCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final RingtoneActivity activity;
    public final String ringtoneName;
    public final CircularProgressIndicator progressBar;
    public final TextView statusText;
    public final Dialog dialog;

    public DownloadProgressCollector(RingtoneActivity ringtoneActivity, CircularProgressIndicator circularProgressIndicator, TextView textView, Dialog dialog, String str) {
        this.activity = ringtoneActivity;
        this.progressBar = circularProgressIndicator;
        this.statusText = textView;
        this.dialog = dialog;
        this.ringtoneName = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The activity's tag serves as the log tag in every branch.
        String str = this.activity.tag;
        if (obj instanceof DownloadResult.Progress) {
            DownloadResult.Progress progress = (DownloadResult.Progress) obj;
            logging.LogUtils.log(progress.getProgress(), "openDownloadingDialog: Progress:", str);
            this.progressBar.setProgress(progress.getProgress());
            // A progress value of 42 sets the indicator to 42 and the label to "42%".
            this.statusText.setText(progress.getProgress() + "%");
        } else if (obj instanceof DownloadResult.Success) {
            DownloadResult.Success success = (DownloadResult.Success) obj;
            Log.e(str, "openDownloadingDialog: Success:" + success.getFile().getAbsolutePath());
            File file = success.getFile();
            this.dialog.cancel();
            Log.e(str, "openDownloadingDialog-file: " + file);
            // The name given at construction and the file's absolute path go to
            // showRingtoneOptions; the adapter is then told that its whole data set changed.
            this.activity.showRingtoneOptions(this.ringtoneName, file.getAbsolutePath());
            this.activity.getAdapter().notifyDataSetChanged();
        } else if (!(obj instanceof DownloadResult.Error)) {
            // Any other value, including null, reaches this throw, so emitting anything outside
            // the three result kinds fails the collection.
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            Log.e(str, "openDownloadingDialog: Error:" + ((DownloadResult.Error) obj).getException());
            // Errors are only logged and toasted; the dialog is left open here.
            Toast.makeText(this.activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
        // Unit is returned directly rather than a suspension marker, so emit completes without
        // suspending.
        return Unit.INSTANCE;
    }
}
