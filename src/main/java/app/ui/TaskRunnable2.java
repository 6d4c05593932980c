/*
 * Packs several unrelated deferred jobs into one Runnable. Each constructor fills three Object
 * slots and one long, and kind selects how run casts and uses them. Kind 0 places a preview view
 * over a source view inside a parent and animates it. Kind 1 forwards a metric to
 * AnalyticsClient.c, and kind 2 passes a removed call to CallService.forwardCallRemoved. Kind 3 or
 * any other value shows an add-to-favourites dialog on MainActivity. The casts in run must match
 * what the chosen constructor stored, or run throws ClassCastException.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.telecom.DisconnectCause;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.LayoutResources;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.service.CallService;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

import ui.listeners.AddToFavoritesClickListener;
import ui.listeners.DismissMainDialogClickListener;
import ui.listeners.DialogDismissResetListener;

public final class TaskRunnable2 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long duration;

    /**
     * General constructor for kinds 0 and 3. Owner is typed KeyEvent.Callback because both a
     * ViewGroup and an Activity implement it. The long is the animation length for kind 0 and the
     * contact id for kind 3.
     */
    public TaskRunnable2(KeyEvent.Callback owner, Object item, Object anchor, long delayMillis, int layout) {
        this.kind = layout;
        this.first = owner;
        this.second = item;
        this.third = anchor;
        this.duration = delayMillis;
    }

    /**
     * Kind 2: the long slot carries the call's connect time.
     */
    public TaskRunnable2(CallService service, String handle,
                         long connectTimeMillis, DisconnectCause cause) {
        this.kind = 2;
        this.first = service;
        this.second = handle;
        this.duration = connectTimeMillis;
        this.third = cause;
    }

    /**
     * Kind 1: the slots hold the metric type, log entry and service name in the order
     * AnalyticsClient.c takes them.
     */
    public TaskRunnable2(Sdk.SDKMetric.SDKMetricType metricType, long durationMillis,
                         LogEntry logEntry, String serviceName) {
        this.kind = 1;
        this.first = metricType;
        this.duration = durationMillis;
        this.second = logEntry;
        this.third = serviceName;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ViewGroup parent = (ViewGroup) first;
                android.view.View sourceView = (android.view.View) second;
                View previewView = (android.view.View) third;
                long delayMillis = duration;

                try {
                    int[] parentOffset = new int[2];
                    // Subtracting the parent's screen origin from the source's converts the source
                    // position into the parent's coordinates, which setX and setY expect.
                    parent.getLocationOnScreen(parentOffset);

                    int[] sourceOffset = new int[2];
                    sourceView.getLocationOnScreen(sourceOffset);

                    // Example: a parent at (0,100) and an 80x60 source at (40,300) give the centre
                    // (80,230). A 100x100 preview then starts at (30,180), centred over the
                    // source.
                    int sourceCenterX = sourceOffset[0] - parentOffset[0] + sourceView.getWidth() / 2;
                    int sourceCenterY = sourceOffset[1] - parentOffset[1] + sourceView.getHeight() / 2;
                    int previewStartX = sourceCenterX - previewView.getWidth() / 2;
                    int previewStartY = sourceCenterY - previewView.getHeight() / 2;

                    previewView.setX(previewStartX);
                    previewView.setY(previewStartY);
                    // The first third of the duration fades the preview to 0.9 alpha and scales it
                    // to 1.05. A DeferredAction of kind 0 then runs with the full duration and the
                    // parent.
                    previewView.animate()
                            .alpha(0.9f)
                            .scaleX(1.05f)
                            .scaleY(1.05f)
                            .setDuration(delayMillis / 3)
                            .withEndAction(new DeferredAction(previewView, delayMillis, parent, 0))
                            .start();
                } catch (Exception e) {
                    // On any failure the preview is removed from the parent; a failure of that
                    // removal is also swallowed, so no exception leaves run.
                    try { parent.removeView(previewView); } catch (Exception ignored) {}
                }
                break;
            }
            case 1: {
                AnalyticsClient.c((Sdk.SDKMetric.SDKMetricType) first, duration, (LogEntry) second, (String) third);
                break;
            }
            case 2: {
                CallService.forwardCallRemoved((CallService) first, (String) second, duration, (DisconnectCause) third);
                break;
            }
            case 3:
            default: {
                MainActivity activity = (MainActivity) first;
                String name = (String) second;
                String phone = (String) third;
                long contactId = duration;
                // The flag blocks a second dialog while one is up. It is set before showing, and a
                // DialogDismissResetListener is registered for dismissal.
                if (activity.isActive) return;
                activity.isActive = true;

                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(LayoutResources.dialog_add_favourite);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                Window window = dialog.getWindow();
                // getWindow may return null, so the transparent background is applied only when a
                // window exists.
                if (window != null) window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                TextView tvTitle = dialog.findViewById(ViewIds.tvTitle);
                TextView tvMessage = dialog.findViewById(ViewIds.tvMessage);
                LinearLayout btnNo = dialog.findViewById(ViewIds.btnNo);
                LinearLayout btnAdd = dialog.findViewById(ViewIds.btnAdd);

                tvTitle.setText("Add to favourites?");
                tvMessage.setText(name + " (" + phone + ")\nTalk time exceeded.\nAdd to favourites?");
                // Add receives the dialog, activity, contact id and phone; No only dismisses the
                // dialog.
                btnAdd.setOnClickListener(new AddToFavoritesClickListener(dialog, activity, contactId, phone));
                btnNo.setOnClickListener(new DismissMainDialogClickListener(dialog));
                dialog.setOnDismissListener(new DialogDismissResetListener(activity, 0));
                // Showing a dialog on a finishing or destroyed activity fails with a
                // BadTokenException, so the dialog is not shown in that state.
                if (!activity.isFinishing() && !activity.isDestroyed()) dialog.show();
                break;
            }
        }
    }
}
