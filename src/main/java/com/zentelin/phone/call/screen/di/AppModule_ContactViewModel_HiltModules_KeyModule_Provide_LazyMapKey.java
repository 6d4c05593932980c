/*
 * Uses the same class-name key as the BindsModule entry, here for the KeyModule key-set entry; the
 * two strings must stay identical for the set and the map to line up.
 */
package com.zentelin.phone.call.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AppModule_ContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AppModule.ContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zentelin.phone.call.screen.di.AppModule$ContactViewModel";
}
