/*
 * Hilt builder for the activity-retained component. The caller must pass a SavedStateHandleHolder
 * through savedStateHandleHolder before calling build. build then creates a SingletonCImpl from
 * the shared app component.
 */
package builders;

import app.resources.AppComponentImpl;
import app.resources.SingletonCImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component (SingletonCImpl) under the app-wide component.
 */
public final class ComponentBuilder implements ActivityRetainedComponentBuilder {
  public final AppComponentImpl component;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ComponentBuilder(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    // checkNotNull rejects a null holder at the moment it is set, rather than letting build fail
    // later.
    this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // build throws if the holder was never set. The holder is only checked, though: SingletonCImpl
    // receives just the app component.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new SingletonCImpl(component);
  }
}
