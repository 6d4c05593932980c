package ui.listeners;

//~ import com.zentelin.phone.call.screen.view.activity.RecentsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for RecentsActivity, installed in ActivityComponent; it declares no methods.
 */
@InstallIn({ActivityComponent.class})
//~ @OriginatingElement(
//~    topLevelClass = RecentsActivity.class
//~ )
@GeneratedEntryPoint
public interface RecentsEntryPoint {
}
