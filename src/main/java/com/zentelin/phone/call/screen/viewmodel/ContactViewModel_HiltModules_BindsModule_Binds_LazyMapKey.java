/*
 * Stores ContactViewModel's class name as the lazy map key string. The annotated typed field keeps
 * that class referenced alongside the name.
 */
package com.zentelin.phone.call.screen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zentelin.phone.call.screen.viewmodel.ContactViewModel";

  @KeepFieldType
  static ContactViewModel keepFieldType;
}
