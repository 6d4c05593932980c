/*
 * Obtains the MainDao from a MainDatabase via AppModule.INSTANCE.getMainDao. It sits between the
 * database factory and the DatabaseViewModel factory in the dependency chain.
 */
package com.zentelin.phone.call.screen.di;

import com.zentelin.phone.call.screen.database.MainDao;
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
public final class AppModule_GetMainDaoFactory implements Factory<MainDao> {
  private final Provider<MainDatabase> databaseProvider;

  private AppModule_GetMainDaoFactory(Provider<MainDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MainDao get() {
    return getMainDao(databaseProvider.get());
  }

  public static AppModule_GetMainDaoFactory create(Provider<MainDatabase> databaseProvider) {
    return new AppModule_GetMainDaoFactory(databaseProvider);
  }

  public static MainDao getMainDao(MainDatabase database) {
    // Takes a ready MainDatabase as its argument, so the database is created first; a null result
    // from the module method raises an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getMainDao(database));
  }
}
