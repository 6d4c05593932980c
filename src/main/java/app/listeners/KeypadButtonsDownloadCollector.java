/*
 * Collects a flow of download results for a keypad button theme and drives the downloading dialog
 * from it. Progress updates the indicator and the percent label, and a single file's success
 * closes the dialog. The all-files success closes it, serialises the file list to JSON, opens the
 * preview screen with that list and the category's folder path, and refreshes the activity's list.
 * An error only logs and shows a toast. The dialog and its views come from the creator.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.gson.Gson;
import com.zentelin.phone.call.screen.model.KeypadButtonDataItems;
import com.zentelin.phone.call.screen.utils.DownloadMultipleResult;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity;

import java.util.ArrayList;

import app.callscreen.ui.KeypadButtonAdapter;
import logging.LogUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeypadButtonsDownloadCollector implements FlowCollector {
    public final KeypadButtonsActivity activity;
    public final CircularProgressIndicator progressIndicator;
    public final TextView progressText;
    public final Dialog dialog;
    public final KeypadButtonDataItems buttonItems;

    public KeypadButtonsDownloadCollector(KeypadButtonsActivity activity, CircularProgressIndicator progressIndicator, TextView progressText, Dialog dialog, KeypadButtonDataItems buttonItems) {
        this.activity = activity;
        this.progressIndicator = progressIndicator;
        this.progressText = progressText;
        this.dialog = dialog;
        this.buttonItems = buttonItems;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        DownloadMultipleResult downloadMultipleResult = (DownloadMultipleResult) obj;
        KeypadButtonsActivity keypadButtonsActivity = activity;
        // Every log line below is written under the activity's tag.
        String str = keypadButtonsActivity.logTag;

        if (downloadMultipleResult instanceof DownloadMultipleResult.Progress) {
            DownloadMultipleResult.Progress p = (DownloadMultipleResult.Progress) downloadMultipleResult;
            LogUtils.log(p.getProgress(), "openDownloadingDialog: Progress:", str);
            progressIndicator.setProgress(p.getProgress());
            // Example: a progress of 42 sets the indicator to 42 and the label to "42%". The value
            // is shown unchanged, so it is treated as a percentage.
            progressText.setText(p.getProgress() + "%");
        } else if (downloadMultipleResult instanceof DownloadMultipleResult.Success) {
            DownloadMultipleResult.Success s = (DownloadMultipleResult.Success) downloadMultipleResult;
            Log.e(str, "openDownloadingDialog: Success:" + s.getFile().getAbsolutePath());
            s.getFile();
            // A single finished file is enough to close the dialog.
            dialog.cancel();
        } else if (downloadMultipleResult instanceof DownloadMultipleResult.SuccessAll) {
            DownloadMultipleResult.SuccessAll sa = (DownloadMultipleResult.SuccessAll) downloadMultipleResult;
            Log.e(str, "openDownloadingDialog: SuccessAll-size:" + sa.getFiles().size());
            Log.e(str, "openDownloadingDialog: SuccessAll:" + sa.getFiles());
            // The same list is serialised twice with Gson, once for the log line and once for the
            // intent extra.
            ArrayList files = sa.getFiles();
            StringBuilder sb = new StringBuilder("openDownloadingDialog: SuccessAll:");
            Gson gson = new Gson();
            sb.append(gson.toJson(files));
            Log.e(str, sb.toString());
            dialog.cancel();
            Intent intent = new Intent(keypadButtonsActivity, KeypadButtonsPreviewActivity.class);
            intent.putExtra("keypadbuttonBgType", "theme");
            String json = new Gson().toJson(files);
            // The list crosses to the preview activity as a JSON string, not as parcelable data.
            intent.putExtra("buttonlist", json);
            // Example: category id 7 gives the folder <filesDir>/keypadbutton/keypadbutton7,
            // inside the app's private files directory.
            intent.putExtra("folderpath", keypadButtonsActivity.getFilesDir().getPath() + "/keypadbutton/keypadbutton" + buttonItems.getCategory_id());
            keypadButtonsActivity.startActivity(intent);
            // Redraws every item in the activity's adapter once the preview has been started.
            keypadButtonsActivity.adapter.getValue().notifyDataSetChanged();
        } else if (downloadMultipleResult instanceof DownloadMultipleResult.Error) {
            Log.e(str, "openDownloadingDialog: Error:" + ((DownloadMultipleResult.Error) downloadMultipleResult).getException());
            // The dialog stays open on error; the toast is the only notice the user gets.
            Toast.makeText(keypadButtonsActivity, "Something went wrong!", Toast.LENGTH_SHORT).show();
        } else {
            // A result of any other type throws NoWhenBranchMatchedException; the return is never reached.
            errors.NoWhenBranchThrower.raise();
            return null;
        }
        return Unit.INSTANCE;
    }
}
