/*
 * Hilt entry-point marker installed in the activity component and tied to RingtoneActivity; it
 * declares no methods, so it exposes no bindings.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RingtoneActivity.class)
public interface RingtoneEntryPoint {
}
