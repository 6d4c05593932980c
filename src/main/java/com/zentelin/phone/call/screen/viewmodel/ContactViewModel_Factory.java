/*
 * Builds ContactViewModel instances for Dagger. Each get() pulls a ContactUtils and an Application
 * from the stored providers and passes them to newInstance, which calls the constructor.
 */
package com.zentelin.phone.call.screen.viewmodel;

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
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  /**
   * Providers are stored instead of values, so every get() asks them again. Whether that returns a
   * shared object or a new one depends on each binding's scope.
   */
  private final Provider<ContactUtils> contactUtilsProvider;

  private final Provider<Application> applicationProvider;

  private ContactViewModel_Factory(Provider<ContactUtils> contactUtilsProvider,
      Provider<Application> applicationProvider) {
    this.contactUtilsProvider = contactUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactViewModel get() {
    return newInstance(contactUtilsProvider.get(), applicationProvider.get());
  }

  /**
   * The constructor is private, so the only way to obtain this factory is through this method.
   */
  public static ContactViewModel_Factory create(Provider<ContactUtils> contactUtilsProvider,
      Provider<Application> applicationProvider) {
    return new ContactViewModel_Factory(contactUtilsProvider, applicationProvider);
  }

  /**
   * Lets code build the ViewModel directly from ready values without any providers.
   */
  public static ContactViewModel newInstance(ContactUtils contactUtils, Application application) {
    return new ContactViewModel(contactUtils, application);
  }
}
