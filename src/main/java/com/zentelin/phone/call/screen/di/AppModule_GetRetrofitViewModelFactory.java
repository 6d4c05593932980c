/*
 * Supplies the RetrofitViewModel by handing a MediaListRepository to
 * AppModule.INSTANCE.getRetrofitViewModel; a null result is rejected with an exception.
 */
package com.zentelin.phone.call.screen.di;

import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.fetch.MediaListRepository;

/**
 * Depends on MediaListRepository, so creating this view model resolves the repository and whatever
 * it needs first.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetRetrofitViewModelFactory implements Factory<RetrofitViewModel> {
  /**
   * Held as a provider, not an instance, so the repository is looked up only when get() is called,
   * not when the factory is built.
   */
  private final Provider<MediaListRepository> repositoryProvider;

  private AppModule_GetRetrofitViewModelFactory(
      Provider<MediaListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetrofitViewModel get() {
    // Called once per get(); with Singleton scope metadata, any caching of the view model is left
    // to the component wrapping this factory.
    return getRetrofitViewModel(repositoryProvider.get());
  }

  public static AppModule_GetRetrofitViewModelFactory create(
      Provider<MediaListRepository> repositoryProvider) {
    return new AppModule_GetRetrofitViewModelFactory(repositoryProvider);
  }

  public static RetrofitViewModel getRetrofitViewModel(MediaListRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getRetrofitViewModel(repository));
  }
}
