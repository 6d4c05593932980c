/*
 * Produces the DatabaseViewModel from the MainDao, which in turn comes from the MainDatabase built
 * from the Application. Resolving this binding therefore walks that chain in order: database, then
 * DAO, then view model. The module method receives only the DAO.
 */
package com.zentelin.phone.call.screen.di;

import com.zentelin.phone.call.screen.database.MainDao;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetDatabaseViewModelFactory implements Factory<DatabaseViewModel> {
  private final Provider<MainDao> mainDaoProvider;

  private AppModule_GetDatabaseViewModelFactory(Provider<MainDao> mainDaoProvider) {
    this.mainDaoProvider = mainDaoProvider;
  }

  @Override
  public DatabaseViewModel get() {
    // The DAO provider is resolved on each get(); whether that yields a fresh DAO depends on how
    // the component scopes that provider.
    return getDatabaseViewModel(mainDaoProvider.get());
  }

  public static AppModule_GetDatabaseViewModelFactory create(Provider<MainDao> mainDaoProvider) {
    return new AppModule_GetDatabaseViewModelFactory(mainDaoProvider);
  }

  public static DatabaseViewModel getDatabaseViewModel(MainDao mainDao) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getDatabaseViewModel(mainDao));
  }
}
