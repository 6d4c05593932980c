/*
 * Turns the injected Application into a ContactUtils by passing it to
 * AppModule.INSTANCE.getContactsUtils. It is the source of the ContactUtils that the
 * ContactViewModel factory asks for, so that view model depends on this binding and, through it,
 * on the Application.
 */
package com.zentelin.phone.call.screen.di;

import android.app.Application;

import com.zentelin.phone.call.screen.utils.ContactUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetContactsUtilsFactory implements Factory<ContactUtils> {
  private final Provider<Application> applicationProvider;

  private AppModule_GetContactsUtilsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactUtils get() {
    return getContactsUtils(applicationProvider.get());
  }

  public static AppModule_GetContactsUtilsFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_GetContactsUtilsFactory(applicationProvider);
  }

  public static ContactUtils getContactsUtils(Application application) {
    // A null from the module method fails here with an exception instead of flowing into the view
    // model.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getContactsUtils(application));
  }
}
