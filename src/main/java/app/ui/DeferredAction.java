/*
 * Packs one deferred job into a Runnable. kind picks the branch run() takes, and target, amount
 * and payload carry that branch's arguments, cast back to the types it expects. If kind and the
 * stored types don't match, the problem shows up only as a ClassCastException when run() executes.
 * The default branch asks the user whether to save a number after a call. It is guarded by the
 * activity's isActive flag, so a run while that flag is set shows nothing.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zentelin.phone.call.screen.R;
import com.applovin.impl.k5_2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.ironsource.Va;
import com.unity3d.mediation.LevelPlayAdError;
import ui.listeners.DialogDismissResetListener;
import ui.listeners.InsertContactClickListener;
import ui.listeners.MainDismissDialogListener;

public final class DeferredAction implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 3 have their own cases, and any other value falls
     * through to the save-contact dialog.
     */
    public final int kind;

    public final long amount;

    public final Object target;

    public final Object payload;

    /**
     * Always builds kind 2, which passes amount, the string and the context, in that order, to
     * ActivityLifecycleTracker.b.
     */
    public DeferredAction(long j, String str, Context context) {
        this.kind = 2;
        this.amount = j;
        this.target = str;
        this.payload = context;
    }

    /**
     * The two general constructors differ only in whether amount comes before or after payload in
     * the argument list; both fill the same four fields.
     */
    public DeferredAction(Object target, long amount, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
        this.payload = payload;
    }

    public DeferredAction(Object target, Object payload, long amount, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.amount = amount;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = (View) this.target;
                long j = this.amount;
                ViewGroup viewGroup = (ViewGroup) this.payload;
                // Duration is two thirds of amount. For example, 300 gives 200 ms, with integer
                // division.
//~                 view.animate().alpha(0.28f).scaleX(1.6f).scaleY(1.6f).setDuration((j * 2) / 3).withEndAction(new DispatchRunnable(1, viewGroup, view)).start();
                break;
            case 1:
                Va va = (Va) this.target;
                long j2 = this.amount;
                LevelPlayAdError levelPlayAdError = (LevelPlayAdError) this.payload;
                Va.p(va, j2, levelPlayAdError);
                break;
            case 2:
                ActivityLifecycleTracker.b(this.amount, (String) this.target, (Context) this.payload);
                break;
            case 3:
                k5_2 k5Instance = (k5_2) this.target;
                k5_2.a(k5Instance, (Thread) this.payload, this.amount);
                break;
            default:
                final MainActivity mainActivity = (MainActivity) this.target;
                final String str = (String) this.payload;
                final long j3 = this.amount;
                int i = MainActivity.defaultTab;
                // Throws NullPointerException if the payload string is null, before any dialog
                // work starts.
                str.getClass();
                // No dialog is built while isActive is set or the activity is finishing or
                // destroyed. isActive is set before the dialog is created, so a later run while it
                // is still set returns here.
                if (!mainActivity.isActive && !mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    mainActivity.isActive = true;
                    Dialog dialog = new Dialog(mainActivity);
                    // The layout below uses full width and
                    // wrap-content height on a transparent window.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setContentView(R.layout.dialog_save_contact);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        window2.setLayout(-1, -2);
                    }
                    TextView textView = (TextView) dialog.findViewById(R.id.tvMessage);
                    TextView textView2 = (TextView) dialog.findViewById(R.id.btnSave);
                    TextView textView3 = (TextView) dialog.findViewById(R.id.btnCancel);
                    // amount is shown as a minute count. For example, 3 gives "You talked for 3
                    // minutes." followed by the save question on a new line.
                    textView.setText("You talked for " + j3 + " minutes.\nSave this number?");
                    // Save gets a listener holding the activity, the dialog and the number, and
                    // cancel gets one holding only the dialog. A dismissal by any route runs
                    // DialogDismissResetListener with the activity.
                    textView2.setOnClickListener(new InsertContactClickListener(mainActivity, dialog, str));
                    textView3.setOnClickListener(new MainDismissDialogListener(dialog));
                    dialog.setOnDismissListener(new DialogDismissResetListener(mainActivity, 1));
                    // The activity state is checked again just before show(). If the activity is
                    // finishing or destroyed by now, the dialog is never shown and isActive keeps
                    // the true value set above.
                    if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                        dialog.show();
                        break;
                    }
                }
                break;
        }
    }
}
