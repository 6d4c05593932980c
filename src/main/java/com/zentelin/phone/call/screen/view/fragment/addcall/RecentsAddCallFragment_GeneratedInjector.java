package com.zentelin.phone.call.screen.view.fragment.addcall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A bridge interface installed into the {@link FragmentComponent} in
 * order to provide instances of {@link RecentsAddCallFragment} with an internal-only
 * {@link Inject}.
 */
@OriginatingElement(
    topLevelClass = RecentsAddCallFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RecentsAddCallFragment_GeneratedInjector {
  /**
   * The component provides this method; its name and parameter type must stay matched with what
   * the fragment's Hilt base class calls.
   */
  void injectRecentsAddCallFragment(RecentsAddCallFragment recentsAddCallFragment);
}
