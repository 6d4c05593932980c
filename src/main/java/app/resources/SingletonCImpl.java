/*
 * Keeps the app component and a lazily created ActivityRetainedLifecycle, and hands out activity
 * component builders tied to both the app component and this instance.
 */
package app.resources;

import activities.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonCImpl extends ActivityRetainedBridge {
  public final SingletonCImpl self = this;

  public final AppComponentImpl singletonComponent;

  public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  public SingletonCImpl(AppComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // DoubleCheck caches the first result, so the lifecycle factory runs at most once per instance
    // and every getActivityRetainedLifecycle call returns the same object.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call makes a new builder, and self passes this component to it as the parent.
    return new ActivityComponentBuilderImpl(singletonComponent, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycleProvider.get();
  }
}
