package com.zentelin.phone.call.screen.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * References the view model type so that the class named by the key string survives shrinking.
   */
  @KeepFieldType
  static MyViewModel keepFieldType;

  // Fully qualified class name used as the lazy map key.
  public static String lazyClassKeyName = "com.zentelin.phone.call.screen.model.MyViewModel";
}
