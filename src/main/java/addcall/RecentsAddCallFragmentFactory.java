package addcall;

import android.os.Bundle;

import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;

/**
 * Creates RecentsAddCallFragment with its two string arguments under "param1" and "param2", the
 * keys its onCreate reads.
 */
public final class RecentsAddCallFragmentFactory {
    public RecentsAddCallFragment newInstance(String param1, String param2) {
        RecentsAddCallFragment fragment = new RecentsAddCallFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }
}
