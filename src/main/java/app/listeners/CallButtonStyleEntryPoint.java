/*
 * Empty Hilt entry-point interface, installed in the activity component and tied to the call
 * button style screen. With no methods, it exposes no bindings of its own.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CallButtonStyleActivity.class)
@GeneratedEntryPoint
public interface CallButtonStyleEntryPoint {
}
