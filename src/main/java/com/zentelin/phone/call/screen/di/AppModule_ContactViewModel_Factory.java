/*
 * Builds AppModule.ContactViewModel instances for the dependency graph. get() pulls a ContactUtils
 * and an Application from the two stored providers and hands them to newInstance, which calls the
 * constructor directly. No instance is cached here, so each get() makes a new view model.
 */
package com.zentelin.phone.call.screen.di;

import android.app.Application;

import com.zentelin.phone.call.screen.utils.ContactUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ContactViewModel_Factory implements Factory<AppModule.ContactViewModel> {
  private final Provider<ContactUtils> contactUtilsProvider;

  private final Provider<Application> applicationProvider;

  private AppModule_ContactViewModel_Factory(Provider<ContactUtils> contactUtilsProvider,
      Provider<Application> applicationProvider) {
    this.contactUtilsProvider = contactUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppModule.ContactViewModel get() {
    // Both providers are resolved on every call, in argument order, before the constructor runs.
    return newInstance(contactUtilsProvider.get(), applicationProvider.get());
  }

  public static AppModule_ContactViewModel_Factory create(Provider<ContactUtils> contactUtilsProvider,
      Provider<Application> applicationProvider) {
    return new AppModule_ContactViewModel_Factory(contactUtilsProvider, applicationProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static AppModule.ContactViewModel newInstance(ContactUtils contactUtils,
      Application application) {
    return new AppModule.ContactViewModel(contactUtils, application);
  }
}
