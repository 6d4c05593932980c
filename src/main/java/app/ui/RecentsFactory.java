/*
 * Builds a RecentContactsAdapter for RecentsFragment as a Function0, with kind choosing the
 * listener set. Kind 0 wires ContactDetailsOpener, RecentsClickListener kinds 0 and 1 and
 * RecentsCallClickListener. Any other kind wires RecentContactSelectListener, RecentsClickListener
 * kinds 2 and 3 and RecentDialClickListener.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

import app.callscreen.ui.RecentContactsAdapter;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class RecentsFactory implements Function0 {

    public final int kind;
    public final RecentsFragment fragment;

    public RecentsFactory(RecentsFragment fragment, int layout) {
        this.kind = layout;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RecentsFragment fragment = this.fragment;
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // the adapter must be built while the fragment is attached.
                return new RecentContactsAdapter(Objects.requireNonNull(fragment.requireActivity()), new ContactDetailsOpener(fragment), new RecentsClickListener(this.fragment, 0), new RecentsCallClickListener(this.fragment), new RecentsClickListener(this.fragment, 1));
            }
            default: {
                RecentsFragment fragment2 = this.fragment;
                return new RecentContactsAdapter(Objects.requireNonNull(fragment2.requireActivity()), new RecentContactSelectListener(fragment2), new RecentsClickListener(this.fragment, 2), new RecentDialClickListener(fragment2), new RecentsClickListener(this.fragment, 3));
            }
        }
    }
}
