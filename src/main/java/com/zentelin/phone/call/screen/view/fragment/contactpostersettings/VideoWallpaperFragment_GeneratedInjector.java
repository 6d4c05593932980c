package com.zentelin.phone.call.screen.view.fragment.contactpostersettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A bridge interface installed into the {@link FragmentComponent} in
 * order to provide instances of {@link VideoWallpaperFragment} with an internal-only
 * {@link Inject}.
 */
@OriginatingElement(
    topLevelClass = VideoWallpaperFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VideoWallpaperFragment_GeneratedInjector {
  void injectVideoWallpaperFragment(VideoWallpaperFragment videoWallpaperFragment);
}
