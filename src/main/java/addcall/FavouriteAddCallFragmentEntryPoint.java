/*
 * An empty Hilt entry point, installed in the fragment component and tied to
 * FavouriteAddCallFragment through its originating-element annotation; it declares no methods.
 */
package addcall;

import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FavouriteAddCallFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FavouriteAddCallFragmentEntryPoint {
}
