/*
 * Application-wide component that owns every singleton provider and hands itself to the child
 * component builders. The constructor stores the context module and then wraps one
 * ComponentProvider2 per binding id in DoubleCheck, so each binding is built on its first get()
 * and that same instance is returned afterwards. ComponentProvider2 reads sibling provider fields
 * back through this object at get() time, which is how dependencies chain: the contact repository
 * pulls the contact API, which pulls the Retrofit instance. Retained and service component
 * builders receive this instance so their bindings reach the same providers.
 */
package app.resources;

import builders.ComponentBuilder;
import builders.ServiceComponentBuilderImpl;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class AppComponentImpl extends SingletonComponentBridge {
  public final ApplicationContextModule appContextModule;

  /**
   * Always the same object as this; it is handed to the child builders so their components reach
   * these provider fields.
   */
  public final AppComponentImpl selfRef = this;

  public Provider appContextProvider;

  public Provider notificationViewModelProvider;

  public Provider mainDatabaseProvider;

  public Provider mainDaoProvider;

  public Provider databaseViewModelProvider;

  public Provider retrofitProvider;

  public Provider apiServiceProvider;

  public Provider repositoryProvider;

  public Provider okHttpClientProvider;

  public Provider retrofitAProvider;

  public Provider apiAProvider;

  public Provider defaultApiProvider;

  public Provider retrofitRepositoryProvider;

  public Provider retrofitViewModelProvider;

  public Provider contactUtilsProvider;

  public AppComponentImpl(ApplicationContextModule appContextModuleParam) {

    this.appContextModule = appContextModuleParam;
    // The module must be stored before any get() runs, because binding ids 4 and 14 read it from
    // this field.
    initialize(appContextModuleParam);

  }

  /**
   * The assignment order does not need to follow the binding ids or the dependencies.
   * DoubleCheck.provider only wraps and never calls get(), so every field is set before
   * ComponentProvider2 looks up a sibling provider.
   */
  private void initialize(final ApplicationContextModule appContextModuleParam) {
    this.appContextProvider = DoubleCheck.provider(new ComponentProvider2(this, 1));
    this.notificationViewModelProvider = DoubleCheck.provider(new ComponentProvider2(this, 0));
    this.mainDatabaseProvider = DoubleCheck.provider(new ComponentProvider2(this, 4));
    this.mainDaoProvider = DoubleCheck.provider(new ComponentProvider2(this, 3));
    this.databaseViewModelProvider = DoubleCheck.provider(new ComponentProvider2(this, 2));
    this.retrofitProvider = DoubleCheck.provider(new ComponentProvider2(this, 7));
    this.apiServiceProvider = DoubleCheck.provider(new ComponentProvider2(this, 6));
    this.repositoryProvider = DoubleCheck.provider(new ComponentProvider2(this, 5));
    this.okHttpClientProvider = DoubleCheck.provider(new ComponentProvider2(this, 13));
    this.retrofitAProvider = DoubleCheck.provider(new ComponentProvider2(this, 12));
    this.apiAProvider = DoubleCheck.provider(new ComponentProvider2(this, 11));
    this.defaultApiProvider = DoubleCheck.provider(new ComponentProvider2(this, 10));
    this.retrofitRepositoryProvider = DoubleCheck.provider(new ComponentProvider2(this, 9));
    this.retrofitViewModelProvider = DoubleCheck.provider(new ComponentProvider2(this, 8));
    this.contactUtilsProvider = DoubleCheck.provider(new ComponentProvider2(this, 14));
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The retained component builder gets the same component, so anything it builds shares these
    // cached singletons.
    return new ComponentBuilder(selfRef);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(selfRef);
  }
}
