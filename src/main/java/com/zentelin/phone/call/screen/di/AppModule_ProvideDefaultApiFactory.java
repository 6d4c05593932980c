/*
 * Produces a MediaConfigApi binding from another MediaConfigApi by passing the injected api to
 * AppModule.INSTANCE.provideDefaultApi and returning the result.
 */
package com.zentelin.phone.call.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.assets.MediaConfigApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zentelin.phone.call.screen.di.HostA")
@DaggerGenerated
public final class AppModule_ProvideDefaultApiFactory implements Factory<MediaConfigApi> {
  /**
   * The input is itself a MediaConfigApi, so resolving this binding first resolves that API and,
   * through it, whatever it needs.
   */
  private final Provider<MediaConfigApi> apiProvider;

  private AppModule_ProvideDefaultApiFactory(Provider<MediaConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MediaConfigApi get() {
    return provideDefaultApi(apiProvider.get());
  }

  public static AppModule_ProvideDefaultApiFactory create(Provider<MediaConfigApi> apiProvider) {
    return new AppModule_ProvideDefaultApiFactory(apiProvider);
  }

  public static MediaConfigApi provideDefaultApi(MediaConfigApi api) {
    // The module's result must be non-null, or an exception is thrown.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDefaultApi(api));
  }
}
