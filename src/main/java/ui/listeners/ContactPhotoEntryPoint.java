/*
 * Hilt entry point with no methods, installed in the activity component; its annotations tie it to
 * ContactPhotoAndPosterSelectActivity.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ContactPhotoAndPosterSelectActivity.class)
@GeneratedEntryPoint
public interface ContactPhotoEntryPoint {}
