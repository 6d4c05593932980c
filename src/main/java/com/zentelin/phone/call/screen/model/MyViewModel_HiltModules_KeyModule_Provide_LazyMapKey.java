package com.zentelin.phone.call.screen.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type reachable; this key string has to match the binds module's key.
   */
  @KeepFieldType
  static MyViewModel keepFieldType;

  // Fully qualified class name used as the lazy map key.
  public static String lazyClassKeyName = "com.zentelin.phone.call.screen.model.MyViewModel";
}
