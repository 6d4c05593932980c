/*
 * Supplies the true marker that puts ContactViewModel into Hilt's view model key set by delegating
 * to KeyModule.provide. It takes no inputs, so create() always returns one shared instance.
 */
package com.zentelin.phone.call.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AppModule_ContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppModule_ContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppModule_ContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the shared factory lazily and thread-safely on the first create(),
   * through JVM class initialization.
   */
  public static final class InstanceHolder {
    static final AppModule_ContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppModule_ContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
