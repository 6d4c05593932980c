/*
 * Activity-component entry point for SelectContactFastDialActivity; the generated base class casts
 * the component to this type and calls the method below to inject.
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
    topLevelClass = SelectContactFastDialActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectContactFastDialActivity_GeneratedInjector {
  void injectSelectContactFastDialActivity(SelectContactFastDialActivity selectContactFastDialActivity);
}
