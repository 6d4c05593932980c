/*
 * Creates a PosterFragment whose argument bundle carries the given path and name. The getClass
 * calls throw a NullPointerException if either value is null.
 */
package app.ui;

import android.os.Bundle;

import com.zentelin.phone.call.screen.view.fragment.PosterFragment;

public final class PosterFragmentFactory {
    public final PosterFragment newInstance(String path, String name) {
        path.getClass();
        name.getClass();
        PosterFragment posterFragment = new PosterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putString("name", name);
        posterFragment.setArguments(bundle);
        return posterFragment;
    }
}
