package com.zentelin.phone.call.screen.view.fragment.contactpostersettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A bridge interface installed into the {@link FragmentComponent} in
 * order to provide instances of {@link WallpaperFragment} with an internal-only
 * {@link Inject}.
 */
@OriginatingElement(
    topLevelClass = WallpaperFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WallpaperFragment_GeneratedInjector {
  /**
   * The fragment's Hilt base class calls this on attach; only fragment-scoped or wider bindings
   * can be injected here.
   */
  void injectWallpaperFragment(WallpaperFragment wallpaperFragment);
}
