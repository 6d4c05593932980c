/*
 * Dialog button handler for the missed-call actions. Its action code decides the job: 0 blocks the
 * caller's number, 1 and 2 schedule the actions view to hide after five seconds, and any other
 * code handles a choice from a calendar list. It reads the number, activity, handler and
 * hideRunnable from the shared MissedCallActions host and writes hideRunnable back.
 */
package app.callerid.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int action;
    public final MissedCallActions host;

    public DialogClickHandler(MissedCallActions host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context;
        switch (action) {
            case 0:
                context = host.activity;
                try {
                    android.content.ContentValues values = new android.content.ContentValues();
                    // An insert into the system blocked-numbers provider blocks the number. Any
                    // exception, such as having no access to that provider, becomes a failure
                    // toast, and the view animates out in both cases.
                    values.put(android.provider.BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, host.number);
                    context.getContentResolver().insert(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
                    android.widget.Toast.makeText(context, "Number blocked", android.widget.Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    android.widget.Toast.makeText(context, "Failed to block number", android.widget.Toast.LENGTH_SHORT).show();
                }
                host.animateOut();
                return;
            case 1:
                // The new runnable replaces host.hideRunnable before it is posted, so the host
                // always holds the latest pending hide.
                host.hideRunnable = new DelayedActionRunnable(host, 0);
                host.handler.postDelayed(host.hideRunnable, 5000L);
                return;
            case 2:
                host.hideRunnable = new DelayedActionRunnable(host, 1);
                host.handler.postDelayed(host.hideRunnable, 5000L);
                return;
            default:
                dialog.dismiss();
                context = host.activity;
                // which is the index of the tapped item: 0 opens a calendar app, 1 adds a calendar
                // entry, and any other index only dismisses the dialog. Only index 0 animates the
                // view out here.
                if (which != 0) {
                    if (which == 1) {
                        host.addToCalendar();
                    }
                    return;
                } else {
                    // Open the calendar app, falling back to the calendar content URI
                    try {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_APP_CALENDAR);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        try {
                            // If no app handles the calendar category, the code tries to view the
                            // calendar content URI next. It shows a toast only when both attempts
                            // fail.
                            Intent intent2 = new Intent(Intent.ACTION_VIEW);
                            intent2.setData(Uri.parse("content://com.android.calendar/time/"));
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent2);
                        } catch (Exception e2) {
                            android.widget.Toast.makeText(context, "No calendar app found", android.widget.Toast.LENGTH_SHORT).show();
                        }
                    }
                    host.animateOut();
                    return;
                }
        }
    }
}
