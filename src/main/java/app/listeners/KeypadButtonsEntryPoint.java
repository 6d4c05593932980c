/*
 * Empty Hilt entry point interface, installed in the activity component and linked by
 * OriginatingElement to KeypadButtonsActivity; it has no methods.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = KeypadButtonsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KeypadButtonsEntryPoint {
}
