/*
 * Click handler that cancels a coroutine Job, if one is held, and then closes a dialog.
 */
package app.listeners;

import kotlin.jvm.internal.Ref;

public final class ClearAndDismissListener implements android.view.View.OnClickListener {
    /**
     * Shared box whose element is a Job or null. It is read at click time, so a Job stored after
     * construction is still cancelled.
     */
    public final Ref.ObjectRef holder;
    public final android.app.Dialog dialog;

    public ClearAndDismissListener(Ref.ObjectRef holder, android.app.Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        kotlinx.coroutines.Job mUpdateResults = (kotlinx.coroutines.Job) holder.element;
        if ((mUpdateResults != null)) {
            // The Job is cancelled with no cause, before the dialog is dismissed.
            mUpdateResults.cancel((java.util.concurrent.CancellationException) null);
        }
        dialog.dismiss();
    }
}
