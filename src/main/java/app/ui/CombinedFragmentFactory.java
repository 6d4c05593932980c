/*
 * Builds a new CombinedFragment, with no arguments, on every call.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

public final class CombinedFragmentFactory {
    public final CombinedFragment newInstance() {
        return new CombinedFragment();
    }
}
