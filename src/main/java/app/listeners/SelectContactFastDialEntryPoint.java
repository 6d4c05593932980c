package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point generated for {@link SelectContactFastDialActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SelectContactFastDialActivity.class)
@GeneratedEntryPoint
public interface SelectContactFastDialEntryPoint {
}
