/*
 * Per-view-model component that publishes the map Hilt uses to find view model providers by class
 * key. Three entries come from its own ViewModelFactoryProvider instances, which construct a new
 * view model on each get(). The other three reuse the application component's DoubleCheck
 * providers, so those view models are shared, once-built instances.
 */
package app.resources;

import com.zentelin.phone.call.screen.di.AppModule_ContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentelin.phone.call.screen.model.MyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import dagger.internal.LazyClassKeyMap;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBridge {
  public final AppComponentImpl component;

  public ViewModelFactoryProvider appContactViewModelProvider;

  public ViewModelFactoryProvider contactViewModelProvider;

  public ViewModelFactoryProvider myViewModelProvider;

  public ViewModelComponentImpl(AppComponentImpl component, SingletonCImpl params) {

    this.component = component;
    initialize();

  }

  /**
   * Indices 0 to 2 select the cases in ViewModelFactoryProvider.get(). Any other index would throw
   * only when get() is called.
   */
  private void initialize() {
    this.appContactViewModelProvider = new ViewModelFactoryProvider(component, 0);
    this.contactViewModelProvider = new ViewModelFactoryProvider(component, 1);
    this.myViewModelProvider = new ViewModelFactoryProvider(component, 2);
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // Returns an empty map on each call, so every view model here is reached through
    // getHiltViewModelMap instead.
    return ImmutableMap.of();
  }

  @Override
  public final Map getHiltViewModelMap() {
    // The expected size 6 matches the six put calls. A duplicate key would make build() throw an
    // IllegalArgumentException.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
    builder.put(AppModule_ContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appContactViewModelProvider);
    builder.put(ContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactViewModelProvider);
    // This entry and the other two component entries return the same cached instance on every
    // lookup.
    builder.put(DatabaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, component.databaseViewModelProvider);
    builder.put(MyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myViewModelProvider);
    builder.put(NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, component.notificationViewModelProvider);
    builder.put(RetrofitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, component.retrofitViewModelProvider);
    // LazyClassKeyMap keys the entries by class-name strings, so callers can look them up by class
    // without loading each class.
    return LazyClassKeyMap.of(builder.build());
  }
}
