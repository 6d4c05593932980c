/*
 * Creates the three view models that belong to a view-model component, chosen by index. These
 * providers are not wrapped in DoubleCheck, so each get() constructs a new view model. Its
 * dependencies still come from the application component's cached providers.
 */
package app.resources;

import api.contacts.ContactRepository;

import com.zentelin.phone.call.screen.di.AppModule;
import com.zentelin.phone.call.screen.model.MyViewModel;
import com.zentelin.phone.call.screen.utils.ContactUtils;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

public final class ViewModelFactoryProvider implements Provider {
  public final AppComponentImpl component;

  public final int index;

  public ViewModelFactoryProvider(AppComponentImpl component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Read once up front, because cases 0 and 1 both pass the application taken from this module.
    final ApplicationContextModule appContextModule = component.appContextModule;

    switch (index) {
      case 0: // AppModule.ContactViewModel
      return new AppModule.ContactViewModel((ContactUtils) component.contactUtilsProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appContextModule));

      case 1: // ContactViewModel
      return new ContactViewModel((ContactUtils) component.contactUtilsProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(appContextModule));

      case 2: // MyViewModel
      return new MyViewModel((ContactRepository) component.repositoryProvider.get());

      // Any index outside 0 to 2 throws an AssertionError carrying that index.
      default: throw new AssertionError(index);
    }
  }
}
