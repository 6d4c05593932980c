package com.zentelin.phone.call.screen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Must equal NotificationViewModel's full class name; the field keeps the class referenced.
 */
@IdentifierNameString
@DaggerGenerated
public final class NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zentelin.phone.call.screen.viewmodel.NotificationViewModel";

  @KeepFieldType
  static NotificationViewModel keepFieldType;
}
