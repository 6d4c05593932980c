/*
 * Creates the MainDatabase from the Application, the first link of the database, DAO and
 * DatabaseViewModel chain.
 */
package com.zentelin.phone.call.screen.di;

import android.app.Application;

import com.zentelin.phone.call.screen.database.MainDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetMainDatabaseFactory implements Factory<MainDatabase> {
  /**
   * Named contextProvider but typed Application, so it injects the Application binding, not an
   * unqualified Context binding such as the one GetAppContextFactory supplies.
   */
  private final Provider<Application> contextProvider;

  private AppModule_GetMainDatabaseFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainDatabase get() {
    return getMainDatabase(contextProvider.get());
  }

  public static AppModule_GetMainDatabaseFactory create(Provider<Application> contextProvider) {
    return new AppModule_GetMainDatabaseFactory(contextProvider);
  }

  public static MainDatabase getMainDatabase(Application context) {
    // The factory keeps no instance, so one database per graph relies on the component honoring
    // the Singleton scope; a null result throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getMainDatabase(context));
  }
}
