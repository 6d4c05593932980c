package com.zentelin.phone.call.screen.view.fragment.addcall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A bridge interface installed into the {@link FragmentComponent} in
 * order to provide instances of {@link KeypadAddCallFragment} with an internal-only
 * {@link Inject}.
 */
@OriginatingElement(
    topLevelClass = KeypadAddCallFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface KeypadAddCallFragment_GeneratedInjector {
  /**
   * Fields are injected through this call on attach, so they are unset before then and must not be
   * read earlier.
   */
  void injectKeypadAddCallFragment(KeypadAddCallFragment keypadAddCallFragment);
}
