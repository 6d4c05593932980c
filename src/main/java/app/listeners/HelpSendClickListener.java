/*
 * The handler reads the problem text and refuses blank input with a toast. Otherwise it places the
 * text between divider lines, appends device details, and opens a chooser for a mailto intent
 * addressed to the support address from Utils. After starting the chooser it fades the dialog out
 * over 160 ms, with a DialogDismissRunnable in mode 1 as the end action. If that fade fails to
 * start, it cancels the dialog directly.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.blurview.BlurView;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;
import util.StringConcat;
import kotlin.text.StringsKt;
import util.StringJoin;

/**
 * "Send" email button listener — validates input, constructs email
 * with device info, and launches an email intent.
 */
public final class HelpSendClickListener implements View.OnClickListener {

    public final EditText problemInput;
    public final HelpActivity activity;
    public final String emailSubject;
    public final View view;
    public final BlurView blurView;
    public final Dialog dialog;
    public final ViewGroup container;

    public HelpSendClickListener(EditText problemInput, HelpActivity activity, String emailSubject,
                                 View view, BlurView blurView, Dialog dialog, ViewGroup container) {
        this.problemInput = problemInput;
        this.activity = activity;
        this.emailSubject = emailSubject;
        this.view = view;
        this.blurView = blurView;
        this.dialog = dialog;
        this.container = container;
    }

    @Override
    public final void onClick(View v) {
        HelpActivity activity = this.activity;
        Editable text = problemInput.getText();
        // Null text counts as empty, and trimming removes leading and trailing whitespace before
        // the text is checked and sent.
        String trimmedBody = StringsKt.trim(text != null ? text.toString() : "").toString();
        String emailBody = trimmedBody;

        // On blank input the method returns before any intent is built, and the dialog stays open
        // for editing.
        if (StringsKt.isBlank(emailBody)) {
            Toast.makeText(activity, "Enter your problem", Toast.LENGTH_SHORT).show();
            return;
        }

        // Build detailed body
        emailBody = StringJoin.concat(
                "Describe your problem below this line \n**********************************\n",
                emailBody, "\n**********************************\nDevice Info:"
        );
        // The line shows the os.version system property, followed by the incremental build string
        // in parentheses.
        emailBody = emailBody + "\n OS Version: " + System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL + ")";
        emailBody = emailBody + "\n OS API Level: " + Build.VERSION.SDK_INT;
        emailBody = StringConcat.withLabel(emailBody, "\n Device: ", Build.DEVICE);
        emailBody = emailBody + "\n Model (and Product): " + Build.MODEL + " (" + Build.BRAND + ")";

        // SENDTO with a mailto URI limits the handlers to apps that accept mailto links.
        Intent intent = new Intent("android.intent.action.SENDTO");

        // Manually encode each part
        String emailAddress = Uri.encode(Utils.Companion.getEmailid());
        String subject = Uri.encode(emailSubject);
        String body = Uri.encode(emailBody); // includes newlines, spaces as %20

        // Construct mailto URI
        String mailtoUri = StringJoin.joinParts("mailto:", emailAddress, "?subject=", subject, "&body=").append(body).toString();

        intent.setData(Uri.parse(mailtoUri));
        activity.startActivity(Intent.createChooser(intent, "Send mail..."));

        // Dismiss dialog
        try {
            // The dialog is closed after the chooser starts, whether or not the user then sends
            // anything.
            view.animate().alpha(0f).setDuration(160L).start();
            blurView.animate().alpha(0f).setDuration(160L)
                    .withEndAction(new DialogDismissRunnable(container, blurView, view, dialog, 1)).start();
        } catch (Exception ex) {
            dialog.cancel();
        }
    }
}
