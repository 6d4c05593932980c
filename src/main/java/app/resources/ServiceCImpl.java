/*
 * Fills the injected fields of two services from the app component it holds. Both services take
 * their NotificationViewModel from the same singletonComponent.notificationViewModelProvider, so
 * whether they share an instance depends on that provider. CallService also gets a
 * ContactViewModel from a ViewModelFactoryProvider created anew on each injection.
 */
package app.resources;

import app.callerid.overlay.OverlayServiceEntryPoint;

import com.zentelin.phone.call.screen.service.CallService;
import com.zentelin.phone.call.screen.service.CallService_GeneratedInjector;
import com.zentelin.phone.call.screen.service.CallService_MembersInjector;
import com.zentelin.phone.call.screen.service.NotificationHandlerService;
import com.zentelin.phone.call.screen.service.NotificationHandlerService_GeneratedInjector;
import com.zentelin.phone.call.screen.service.NotificationHandlerService_MembersInjector;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceCImpl implements OverlayServiceEntryPoint, CallService_GeneratedInjector,
    NotificationHandlerService_GeneratedInjector, ServiceComponent, GeneratedComponent {
  public final AppComponentImpl singletonComponent;

  public ServiceCImpl(AppComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public void injectCallService(CallService callService) {
    // The MembersInjector sets the field. The cast narrows what the provider's get returns to
    // NotificationViewModel and would throw ClassCastException if it held another type.
    CallService_MembersInjector.injectNotificationViewModel(callService, (NotificationViewModel) singletonComponent.notificationViewModelProvider.get());
    // The ContactViewModel field is built the way the view-model component builds it.
    callService.contactViewModel = (ContactViewModel) new ViewModelFactoryProvider(singletonComponent, 1).get();
  }

  @Override
  public void injectNotificationHandlerService(NotificationHandlerService notificationHandlerService) {
    // Only the notification view model is set for this service.
    NotificationHandlerService_MembersInjector.injectNotificationViewModel(notificationHandlerService, (NotificationViewModel) singletonComponent.notificationViewModelProvider.get());
  }
}
