/*
 * Declares an empty Hilt entry point for CallActivity, installed in the activity component. It
 * adds no methods of its own.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CallActivity.class)
@GeneratedEntryPoint
public interface CallActivityEntryPoint {
}
