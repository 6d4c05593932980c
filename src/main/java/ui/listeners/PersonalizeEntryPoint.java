package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.PersonalizeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point generated for {@link PersonalizeActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PersonalizeActivity.class)
@GeneratedEntryPoint
public interface PersonalizeEntryPoint {

}
