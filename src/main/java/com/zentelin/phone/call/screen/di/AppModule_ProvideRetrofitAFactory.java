/*
 * Builds the HostA-qualified Retrofit from an OkHttpClient via
 * AppModule.INSTANCE.provideRetrofitA. It sits between the HTTP client factory and the factory
 * that turns a Retrofit into a MediaConfigApi.
 */
package com.zentelin.phone.call.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zentelin.phone.call.screen.di.HostA")
@DaggerGenerated
public final class AppModule_ProvideRetrofitAFactory implements Factory<Retrofit> {
  /**
   * An unqualified OkHttpClient, matching the binding from the OkHttpClient factory.
   */
  private final Provider<OkHttpClient> clientProvider;

  private AppModule_ProvideRetrofitAFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitA(clientProvider.get());
  }

  public static AppModule_ProvideRetrofitAFactory create(Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitAFactory(clientProvider);
  }

  public static Retrofit provideRetrofitA(OkHttpClient client) {
    // A null Retrofit from the module stops injection with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitA(client));
  }
}
