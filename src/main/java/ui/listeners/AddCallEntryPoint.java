/*
 * Declares an empty Hilt entry point for AddCallActivity, installed in ActivityComponent, with no
 * accessor methods of its own.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.AddCallActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddCallActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface AddCallEntryPoint {
}
