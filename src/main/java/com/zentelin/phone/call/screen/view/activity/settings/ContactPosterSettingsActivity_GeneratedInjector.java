/*
 * Entry point through which the activity component injects ContactPosterSettingsActivity, merged
 * into that component by @InstallIn(ActivityComponent.class).
 */
package com.zentelin.phone.call.screen.view.activity.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for a Hilt-enabled Activity.
 */
@OriginatingElement(
    topLevelClass = ContactPosterSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactPosterSettingsActivity_GeneratedInjector {
  void injectContactPosterSettingsActivity(ContactPosterSettingsActivity contactPosterSettingsActivity);
}
