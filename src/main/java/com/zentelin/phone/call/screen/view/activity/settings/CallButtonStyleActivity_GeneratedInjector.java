/*
 * Declares how the activity component injects CallButtonStyleActivity; because of @InstallIn, Hilt
 * makes that component implement this interface.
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
    topLevelClass = CallButtonStyleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CallButtonStyleActivity_GeneratedInjector {
  void injectCallButtonStyleActivity(CallButtonStyleActivity callButtonStyleActivity);
}
