package com.zentelin.phone.call.screen.view.fragment.addcall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A bridge interface installed into the {@link FragmentComponent} in
 * order to provide instances of {@link FavouriteAddCallFragment} with an internal-only
 * {@link Inject}.
 */
@OriginatingElement(
    topLevelClass = FavouriteAddCallFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FavouriteAddCallFragment_GeneratedInjector {
  /**
   * Called by the fragment's Hilt base class on attach; the hosting activity must also be an
   * Android entry point for this component.
   */
  void injectFavouriteAddCallFragment(FavouriteAddCallFragment favouriteAddCallFragment);
}
