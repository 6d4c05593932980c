/*
 * Declares the method through which the service component injects a NotificationHandlerService.
 * Hilt_NotificationHandlerService reaches it by casting the object returned from
 * generatedComponent to this interface.
 */
package com.zentelin.phone.call.screen.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationHandlerService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationHandlerService_GeneratedInjector {
  void injectNotificationHandlerService(NotificationHandlerService notificationHandlerService);
}
