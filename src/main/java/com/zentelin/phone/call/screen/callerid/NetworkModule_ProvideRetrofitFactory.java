/*
 * Passes every Retrofit request straight to NetworkModule.INSTANCE, and get() keeps no result, so
 * whether callers share one Retrofit depends on that module alone.
 */
package com.zentelin.phone.call.screen.callerid;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Provider {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static NetworkModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    return NetworkModule.INSTANCE.provideRetrofit();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first create() call, with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    static final NetworkModule_ProvideRetrofitFactory INSTANCE = new NetworkModule_ProvideRetrofitFactory();

    private InstanceHolder() {
    }
  }
}
