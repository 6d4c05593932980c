/*
 * Wires the activity-retained level of the Hilt component tree. It keeps the app component and the
 * SingletonCImpl it was built under, and hands out builders for fragment, view-model and view
 * components. Fragment builders get both of those plus this instance, while view-model builders
 * get only the first two. getViewModelKeys rebuilds its map on every call, and
 * getHiltInternalFactoryFactory pairs that map with a fresh view-model builder each time, so
 * nothing here is cached.
 */
package app.resources;

import com.google.common.collect.ImmutableMap;

import com.zentelin.phone.call.screen.di.AppModule_ContactViewModel_HiltModules;
import com.zentelin.phone.call.screen.di.AppModule_ContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentelin.phone.call.screen.model.MyViewModel_HiltModules;
import com.zentelin.phone.call.screen.model.MyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel_HiltModules;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel_HiltModules;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel_HiltModules;
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel_HiltModules;
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zentelin.phone.call.screen.view.activity.Splash;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import fragments.FragmentComponentBuilderImpl;

import java.util.Map;

public final class ActivityRetainedCImpl extends ActivityComponentBridge {
  /**
   * Lets fragmentComponentBuilder pass this component to the builder it creates.
   */
  public final ActivityRetainedCImpl self = this;

  public final AppComponentImpl singletonComponent;

  public final SingletonCImpl parentComponent;

  public ActivityRetainedCImpl(AppComponentImpl singletonComponent,
      SingletonCImpl parentComponent) {
    this.singletonComponent = singletonComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(Splash splash) {
    // Splash has no injected members.
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // The builder's three parent fields are set directly after construction, so a builder obtained
    // here already points at both parents and at this component.
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonComponent = singletonComponent;
    builder.parentComponent = parentComponent;
    builder.activityRetainedComponent = self;
    return builder;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call makes a new key map and a new ViewModelComponentBuilderImpl, so the factory gets
    // the view-model keys together with the builder that creates those view models.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, parentComponent));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, parentComponent);
  }

  @Override
  public Map getViewModelKeys() {
    // Six keys follow, matching the expected size, which is only a hint. ImmutableMap's build
    // throws on a duplicate key, so two entries sharing a lazyClassKeyName would fail here on
    // every call.
    ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(6);
    mapBuilder.put(AppModule_ContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppModule_ContactViewModel_HiltModules.KeyModule.provide());
    mapBuilder.put(ContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactViewModel_HiltModules.KeyModule.provide());
    mapBuilder.put(DatabaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DatabaseViewModel_HiltModules.KeyModule.provide());
    mapBuilder.put(MyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyViewModel_HiltModules.KeyModule.provide());
    mapBuilder.put(NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationViewModel_HiltModules.KeyModule.provide());
    mapBuilder.put(RetrofitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RetrofitViewModel_HiltModules.KeyModule.provide());
    // LazyClassKeyMap.of wraps the map keyed by class-name strings so callers can look entries up
    // by class.
    return LazyClassKeyMap.of(mapBuilder.build());
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // Unlike the other builders here, the view builder is created without any parent components.
    return new ViewComponentBuilderImpl();
  }
}
