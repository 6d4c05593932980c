/*
 * Declares an empty Hilt entry point installed in the activity component, with the call blocker
 * activity as its originating element; it adds no methods.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CallBlockerActivity.class)
public interface CallBlockerEntryPoint {
}
