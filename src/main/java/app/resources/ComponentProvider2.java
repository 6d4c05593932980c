/*
 * One Provider class serves every application-level binding and chooses what to build by the
 * integer id it was created with. Each case builds its object through a module factory method or a
 * constructor. It fetches dependencies through the owning AppComponentImpl's provider fields
 * instead of holding them, so those dependencies arrive as the shared, once-built instances. The
 * ids form chains: 4→3→2 for the database view model, 7→6→5 for the contact repository and
 * 13→12→11→10→9→8 for the retrofit view model, while 0 uses 1 and 14 reads the context module
 * directly.
 */
package app.resources;

import android.content.Context;

import api.assets.MediaConfigApi;
import api.contacts.ContactApi;
import api.contacts.ContactRepository;

import app.fetch.RetrofitRepository;
import app.fetch.MediaListRepository;

import com.zentelin.phone.call.screen.database.MainDao;
import com.zentelin.phone.call.screen.database.MainDatabase;
import com.zentelin.phone.call.screen.di.AppModule_GetAppContextFactory;
import com.zentelin.phone.call.screen.di.AppModule_GetContactsUtilsFactory;
import com.zentelin.phone.call.screen.di.AppModule_GetDatabaseViewModelFactory;
import com.zentelin.phone.call.screen.di.AppModule_GetMainDaoFactory;
import com.zentelin.phone.call.screen.di.AppModule_GetMainDatabaseFactory;
import com.zentelin.phone.call.screen.di.AppModule_GetNotificationViewModelFactory;
import com.zentelin.phone.call.screen.di.AppModule_GetRetrofitViewModelFactory;
import com.zentelin.phone.call.screen.di.AppModule_ProvideApiAFactory;
import com.zentelin.phone.call.screen.di.AppModule_ProvideDefaultApiFactory;
import com.zentelin.phone.call.screen.di.AppModule_ProvideOkHttpClientFactory;
import com.zentelin.phone.call.screen.di.AppModule_ProvideRetrofitAFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ComponentProvider2 implements Provider {
  public final AppComponentImpl component;

  public final int bindingId;

  public ComponentProvider2(AppComponentImpl component, int bindingId) {
    this.component = component;
    this.bindingId = bindingId;
  }

  @Override
  public final Object get() {
    // Each id must match the field it is wrapped into in AppComponentImpl.initialize. An id with
    // no case reaches the default and throws an AssertionError carrying that id.
    switch (bindingId) {
      case 0: // NotificationViewModel
      // The context comes from id 1's provider and not from the module, so the notification view
      // model receives the single cached Context.
      return AppModule_GetNotificationViewModelFactory.getNotificationViewModel((Context) component.appContextProvider.get());

      case 1: // Context
      return AppModule_GetAppContextFactory.getAppContext();

      case 2: // DatabaseViewModel
      return AppModule_GetDatabaseViewModelFactory.getDatabaseViewModel((MainDao) component.mainDaoProvider.get());

      case 3: // MainDao
      return AppModule_GetMainDaoFactory.getMainDao((MainDatabase) component.mainDatabaseProvider.get());

      case 4: // MainDatabase
      // The database is built from the application object taken out of the context module, not
      // from the id 1 Context binding.
      return AppModule_GetMainDatabaseFactory.getMainDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appContextModule));

      case 5: // ContactRepository
      return new ContactRepository((ContactApi) component.apiServiceProvider.get());

      case 6: { // ContactApi
        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
        // checkNotNullFromProvides throws if retrofit.create returns null, so a null result is
        // never cached by the DoubleCheck wrapper.
        return Preconditions.checkNotNullFromProvides(retrofit.create(ContactApi.class));
      }

      case 7: { // Retrofit
        // This instance gets a Gson converter and no explicit client, unlike id 12, which is built
        // from the id 13 OkHttpClient.
        Retrofit retrofit = new Retrofit.Builder()
          .baseUrl(api.ServerSetting.url("https://api.example/"))
          .addConverterFactory(GsonConverterFactory.create())
          .build();
        return Preconditions.checkNotNullFromProvides(retrofit);
      }

      case 8: // RetrofitViewModel
      return AppModule_GetRetrofitViewModelFactory.getRetrofitViewModel((MediaListRepository) component.retrofitRepositoryProvider.get());

      case 9: // MediaListRepository
      // The inner RetrofitRepository is created fresh inside each MediaListRepository. Only the
      // outer object is cached, by its DoubleCheck wrapper.
      return new MediaListRepository(new RetrofitRepository((MediaConfigApi) component.defaultApiProvider.get()));

      case 10: // MediaConfigApi
      // Ids 10 and 11 both yield a MediaConfigApi. Id 10 passes 11's instance through
      // provideDefaultApi, and id 9 consumes 10.
      return AppModule_ProvideDefaultApiFactory.provideDefaultApi((MediaConfigApi) component.apiAProvider.get());

      case 11: // MediaConfigApi
      return AppModule_ProvideApiAFactory.provideApiA((Retrofit) component.retrofitAProvider.get());

      case 12: // Retrofit
      return AppModule_ProvideRetrofitAFactory.provideRetrofitA((OkHttpClient) component.okHttpClientProvider.get());

      case 13: // OkHttpClient
      return AppModule_ProvideOkHttpClientFactory.provideOkHttpClient();

      case 14: // ContactUtils
      return AppModule_GetContactsUtilsFactory.getContactsUtils(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appContextModule));

      default: throw new AssertionError(bindingId);
    }
  }
}
