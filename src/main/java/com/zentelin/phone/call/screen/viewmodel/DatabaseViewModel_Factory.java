/*
 * Builds DatabaseViewModel for Dagger. get() reads a MainDao from the stored provider on each call
 * and passes it to newInstance, which calls the constructor.
 */
package com.zentelin.phone.call.screen.viewmodel;

import com.zentelin.phone.call.screen.database.MainDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseViewModel_Factory implements Factory<DatabaseViewModel> {
  /**
   * Because this is a provider, each get() asks it again, and the binding's scope decides whether
   * the same MainDao comes back.
   */
  private final Provider<MainDao> mainDaoProvider;

  private DatabaseViewModel_Factory(Provider<MainDao> mainDaoProvider) {
    this.mainDaoProvider = mainDaoProvider;
  }

  @Override
  public DatabaseViewModel get() {
    return newInstance(mainDaoProvider.get());
  }

  /**
   * The only public way to obtain the factory, since its constructor is private.
   */
  public static DatabaseViewModel_Factory create(Provider<MainDao> mainDaoProvider) {
    return new DatabaseViewModel_Factory(mainDaoProvider);
  }

  public static DatabaseViewModel newInstance(MainDao mainDao) {
    return new DatabaseViewModel(mainDao);
  }
}
