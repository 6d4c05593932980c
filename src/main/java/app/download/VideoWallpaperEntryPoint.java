/*
 * Empty Hilt entry point installed in the FragmentComponent and tied to the video wallpaper
 * fragment as its originating class; it declares no methods of its own.
 */
package app.download;

import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VideoWallpaperFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface VideoWallpaperEntryPoint {
}
