/*
 * Declares an empty Hilt entry point with no methods, installed in the fragment component and tied
 * to FavouritesFragment as its originating class.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = FavouritesFragment.class
)
@GeneratedEntryPoint
public interface FavouritesFragmentEntryPoint {
}
