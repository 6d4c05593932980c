package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for AddToFavouritesActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddToFavouritesActivity.class)
@GeneratedEntryPoint
public interface AddToFavouritesEntryPoint {
}
