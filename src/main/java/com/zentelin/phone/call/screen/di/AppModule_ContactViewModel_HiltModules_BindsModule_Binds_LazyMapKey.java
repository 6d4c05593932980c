/*
 * Carries the binary class name, with $ for the nested class, used as the lazy map key of
 * BindsModule.binds; it must match the class exactly.
 */
package com.zentelin.phone.call.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AppModule_ContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AppModule.ContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zentelin.phone.call.screen.di.AppModule$ContactViewModel";
}
