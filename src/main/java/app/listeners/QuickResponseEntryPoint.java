package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point generated for {@link QuickResponseActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = QuickResponseActivity.class)
@GeneratedEntryPoint
public interface QuickResponseEntryPoint {
}
