/*
 * Hilt entry point installed in the activity component on behalf of MonogramActivity. It declares
 * no methods, so it exposes no bindings.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MonogramActivity.class)
@GeneratedEntryPoint
public interface MonogramActivityEntryPoint {
}
