/*
 * Empty Hilt entry-point interface installed in the activity component and tied to
 * ContactPhotoAndPosterViewActivity through @OriginatingElement. It declares no accessors.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterViewActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ContactPhotoAndPosterViewActivity.class
)
@GeneratedEntryPoint
public interface ContactPhotoEntryPoint2 {
}
