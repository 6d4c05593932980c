/*
 * Declares the injection method that the service component exposes for CallService;
 * Hilt_CallService casts its component to this interface and calls it from onCreate.
 */
package com.zentelin.phone.call.screen.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface CallService_GeneratedInjector {
  void injectCallService(CallService callService);
}
