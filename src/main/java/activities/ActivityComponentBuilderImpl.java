/*
 * Dagger Hilt builder for the activity component: the caller passes the activity through
 * activity(), then build() returns a new ActivityRetainedCImpl wired to the two components given
 * at construction.
 */
package activities;

import android.app.Activity;

import app.resources.ActivityRetainedCImpl;
import app.resources.AppComponentImpl;
import app.resources.SingletonCImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the per-activity component (ActivityRetainedCImpl) under the retained component.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final AppComponentImpl singletonComponent;

  public final SingletonCImpl parentComponent;

  public Activity activity;

  public ActivityComponentBuilderImpl(AppComponentImpl singletonComponent, SingletonCImpl parentComponent) {
    this.singletonComponent = singletonComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    // A null activity throws NullPointerException here; returning this lets the call chain into
    // build().
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Throws IllegalStateException if activity() was never called; the activity is only checked
    // here and is not passed to the new component.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityRetainedCImpl(singletonComponent, parentComponent);
  }
}
