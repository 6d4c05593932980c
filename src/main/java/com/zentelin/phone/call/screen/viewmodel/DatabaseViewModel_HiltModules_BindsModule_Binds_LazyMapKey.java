/*
 * Stores DatabaseViewModel's class name as the lazy map key string. The typed field keeps that
 * class referenced together with the name.
 */
package com.zentelin.phone.call.screen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DatabaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel";

  @KeepFieldType
  static DatabaseViewModel keepFieldType;
}
