/*
 * Function0 for the add-call recents fragment whose index chooses the result. Indices 0 and 1
 * build a RecentContactsAdapter with different listener sets, and every other index finishes the
 * host activity. Index 0 pairs a NoOpContactListener with RecentCallListener kinds 0 and 1 and
 * RecentCallDialogLauncher2. Index 1 pairs a RecentCallContactOpener with kinds 2 and 3 and
 * RecentCallDialogLauncher3.
 */
package addcall;

import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.view.activity.AddCallActivity;
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;

import java.util.Objects;

import app.callscreen.ui.RecentContactsAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RecentsAdapterFactory implements Function0 {
    public final int index;
    public final RecentsAddCallFragment fragment;

    public RecentsAdapterFactory(RecentsAddCallFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                RecentsAddCallFragment fragment = this.fragment;
                // requireActivity throws if the fragment is detached when the adapter is built.
                FragmentActivity activity = Objects.requireNonNull(fragment.requireActivity());
                // Both adapters take their listeners in the same order and bind each one to this
                // fragment, so swapping arguments changes which callback fires.
                return new RecentContactsAdapter(
                        activity,
                        new NoOpContactListener(),
                        new RecentCallListener(fragment, 0),
                        new RecentCallDialogLauncher2(fragment),
                        new RecentCallListener(fragment, 1)
                );

            case 1:
                RecentsAddCallFragment f1 = this.fragment;
                FragmentActivity a1 = Objects.requireNonNull(f1.requireActivity());
                return new RecentContactsAdapter(
                        a1,
                        new RecentCallContactOpener(f1),
                        new RecentCallListener(f1, 2),
                        new RecentCallDialogLauncher3(f1),
                        new RecentCallListener(f1, 3)
                );

            case 2:
                FragmentActivity activity2 = this.fragment.requireActivity();
                activity2.getClass();
                ((AddCallActivity) activity2).finish();
                return Unit.INSTANCE;

            // Every index other than 0, 1 and 2 finishes the host exactly as index 2 does and
            // returns Unit.
            default:
                FragmentActivity activity3 = this.fragment.requireActivity();
                activity3.getClass();
                ((AddCallActivity) activity3).finish();
                return Unit.INSTANCE;
        }
    }
}
