package ui.listeners;

import android.widget.PopupWindow;

/**
 * kind only chooses a branch. Both branches return at once, so any int is accepted and dismissal
 * has no side effects.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0:
                {
                    // Call screen popup: nothing to do on dismiss.
                    return;
                }
            default:
                {
                    // Contact details popup: nothing to do on dismiss.
                    return;
                }
        }
    }
}
