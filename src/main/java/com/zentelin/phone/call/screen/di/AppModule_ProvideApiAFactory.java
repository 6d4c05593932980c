/*
 * Builds the HostA-qualified MediaConfigApi from a Retrofit instance via
 * AppModule.INSTANCE.provideApiA.
 */
package com.zentelin.phone.call.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.assets.MediaConfigApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zentelin.phone.call.screen.di.HostA")
@DaggerGenerated
public final class AppModule_ProvideApiAFactory implements Factory<MediaConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideApiAFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaConfigApi get() {
    // The Retrofit provider is resolved on each get(), so the API object is built from whichever
    // Retrofit the component supplies at that moment.
    return provideApiA(retrofitProvider.get());
  }

  public static AppModule_ProvideApiAFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiAFactory(retrofitProvider);
  }

  public static MediaConfigApi provideApiA(Retrofit retrofit) {
    // A null API from the module method throws here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiA(retrofit));
  }
}
