/*
 * Empty Hilt entry point interface, installed in the activity component and tied by
 * OriginatingElement to ContactPosterSettingsActivity; it declares no methods.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.ContactPosterSettingsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ContactPosterSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactPosterSettingsEntryPoint {
}
