package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;

/**
 * Supplies the default view model factory, the view model store or the
 * default creation extras of MemojiSelectActivity.
 */
public final class MemojiSelectViewModelSupplier implements kotlin.jvm.functions.Function0 {

    public final MemojiSelectActivity activity;
    public final int which;

    public MemojiSelectViewModelSupplier(MemojiSelectActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public Object invoke() {
        // Any value other than 0 or 1, negatives included, falls through to the creation extras.
        switch (which) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
