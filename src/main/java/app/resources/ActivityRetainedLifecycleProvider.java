/*
 * Supplies Hilt's activity-retained lifecycle by calling its factory method on every get.
 * SingletonCImpl wraps this provider in DoubleCheck, so that call happens once per SingletonCImpl.
 */
package app.resources;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider<ActivityRetainedLifecycle> {
  @Override
  public ActivityRetainedLifecycle get() {
    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
