/*
 * Supplies DatabaseViewModel's key-set value as a Factory. create() returns one shared instance,
 * and get() and provide() both delegate to KeyModule.provide(), which returns true.
 */
package com.zentelin.phone.call.screen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DatabaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DatabaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DatabaseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this nested class when INSTANCE is first accessed, so the shared factory
   * is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final DatabaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatabaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
