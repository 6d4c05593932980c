/*
 * Dagger members injector for AftercallCustomView; its injectMembers body is empty, so calling it
 * assigns no field of the instance.
 */
package com.zentelin.phone.call.screen.view.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AftercallCustomView_MembersInjector implements MembersInjector<AftercallCustomView> {
  @Override
  public void injectMembers(AftercallCustomView instance) {
  }
}
