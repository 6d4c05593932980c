package com.zentelin.phone.call.screen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * This string has to match RetrofitViewModel's full class name; the field keeps that class
 * referenced.
 */
@IdentifierNameString
@DaggerGenerated
public final class RetrofitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel";

  @KeepFieldType
  static RetrofitViewModel keepFieldType;
}
