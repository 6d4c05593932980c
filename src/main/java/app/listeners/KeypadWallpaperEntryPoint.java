/*
 * Empty Hilt entry point interface, installed in the activity component and linked by
 * OriginatingElement to KeypadWallpaperActivity; it has no methods.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = KeypadWallpaperActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KeypadWallpaperEntryPoint {
}
