/*
 * Exposes the Context returned by AppModule.INSTANCE.getAppContext() and takes no injected inputs,
 * so one shared factory instance serves every create() call. The Singleton scope marks the
 * binding, but the factory itself calls the module method again on every get().
 */
package com.zentelin.phone.call.screen.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetAppContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    return getAppContext();
  }

  public static AppModule_GetAppContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Context getAppContext() {
    // checkNotNullFromProvides throws if the module returns null rather than injecting null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getAppContext());
  }

  public static final class InstanceHolder {
    static final AppModule_GetAppContextFactory INSTANCE = new AppModule_GetAppContextFactory();

    private InstanceHolder() {
    }
  }
}
