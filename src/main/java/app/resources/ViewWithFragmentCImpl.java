/*
 * Serves views created inside a fragment. It keeps the app component and the
 * ActivityRetainedCImpl, and takes its view-model factory from the latter, so these views see the
 * same view-model keys and builder setup as the activity-retained level.
 */
package app.resources;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentCImpl extends FragmentComponentBridge {
  public final AppComponentImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public ViewWithFragmentCImpl(AppComponentImpl singletonComponent,
      SingletonCImpl parentComponent, ActivityRetainedCImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Returns a fresh ViewComponentBuilderImpl, the same type that
    // ActivityRetainedCImpl.viewComponentBuilder returns.
    return new ViewComponentBuilderImpl();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityRetainedComponent.getHiltInternalFactoryFactory();
  }
}
