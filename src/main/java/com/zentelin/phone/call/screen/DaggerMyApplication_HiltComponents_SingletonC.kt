/*
 * Wires the app's object graph for Hilt: SingletonCImpl holds one cached provider per shared
 * object, and the child components for services, retained activities, activities, fragments and
 * ViewModels reach back to it for every value they hand out. Each provider is a SwitchingProvider
 * whose integer id picks one construction branch. Wrapped in DoubleCheck, that branch runs on the
 * first get() and its result is reused after that. Values are built along chains of ids, such as
 * RetrofitViewModel from Repository, ApiInterface, Retrofit, OkHttpClient and
 * GsonConverterFactory, or DatabaseViewModel from MainDao and MainDatabase. Builders collect the
 * framework object for a scope, then build() creates the component from its parent components, so
 * every receiver of a given ViewModel gets the same instance.
 */
package com.zentelin.phone.call.screen

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room

import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.zentelin.phone.call.screen.database.MainDao
import com.zentelin.phone.call.screen.database.MainDatabase
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.di.AppModule_ProvideHttpClientFactory
import com.zentelin.phone.call.screen.interfaces.ApiInterface
import com.zentelin.phone.call.screen.remote.RemoteDataSource
import com.zentelin.phone.call.screen.remote.Repository
import com.zentelin.phone.call.screen.service.CallService
import com.zentelin.phone.call.screen.utils.ContactUtils
import com.zentelin.phone.call.screen.view.activity.AddCallActivity
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity
import com.zentelin.phone.call.screen.view.activity.BaseActivity
import com.zentelin.phone.call.screen.view.activity.CallActivity
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterViewActivity
import com.zentelin.phone.call.screen.view.activity.GuideActivity
import com.zentelin.phone.call.screen.view.activity.MainActivity
import com.zentelin.phone.call.screen.view.activity.MemojiActivity
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity
import com.zentelin.phone.call.screen.view.activity.MonogramActivity
import com.zentelin.phone.call.screen.view.activity.RecentsActivity
import com.zentelin.phone.call.screen.view.activity.Splash
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity
import com.zentelin.phone.call.screen.view.activity.settings.ContactPosterSettingsActivity
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment
import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment
import com.zentelin.phone.call.screen.view.fragment.RecentsFragment
import com.zentelin.phone.call.screen.view.fragment.SettingsFragment
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.IdentifierNameString
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.NotificationChannelSupport
import unnamed.NotificationChannelFactory

/**
 * Outer holder for the component tree with no state of its own; the components and builders nested
 * in it share the one SingletonCImpl passed down through their constructors.
 */
@DaggerGenerated
class DaggerMyApplication_HiltComponents_SingletonC {

  class Builder

  /**
   * Root component for the app's lifetime: it owns the application context module and all cached
   * providers, and it is the parent of the service and retained-activity builders. Child
   * components keep a reference to this instance rather than copying providers, so a value built
   * here is the one every child sees.
   */
  class SingletonCImpl(
    val applicationContextModule: ApplicationContextModule,
  ) : MyApplication_HiltComponents.SingletonC() {
    /**
     * Declared before the providers because their initializers pass singletonCImpl into each
     * SwitchingProvider; Kotlin runs property initializers top to bottom, so moving this below
     * them would hand the providers a null reference.
     */
    val singletonCImpl: SingletonCImpl = this

    /**
     * Id 1: ContactUtils built from the Application; in this class its only consumer is the
     * ContactViewModel branch, id 0.
     */
    val contactUtilsProvider: Provider<ContactUtils> =
        DoubleCheck.provider(SwitchingProvider<ContactUtils>(singletonCImpl, 1))

    /**
     * Id 0 pulls ContactUtils through contactUtilsProvider, so the first get() here also creates
     * ContactUtils; declaration order does not matter because nothing is built until get() is
     * called.
     */
    val contactViewModelProvider: Provider<ContactViewModel> =
        DoubleCheck.provider(SwitchingProvider<ContactViewModel>(singletonCImpl, 0))

    /**
     * Id 3 returns MyApplication.instance rather than the module's context, so that static must be
     * set before the first get() or the !! throws NullPointerException.
     */
    val applicationProvider: Provider<Context> =
        DoubleCheck.provider(SwitchingProvider<Context>(singletonCImpl, 3))

    /**
     * Id 2 depends on applicationProvider (id 3), and its first get() also registers the
     * notification channels on API 26 and above.
     */
    val notificationViewModelProvider: Provider<NotificationViewModel> =
        DoubleCheck.provider(SwitchingProvider<NotificationViewModel>(singletonCImpl, 2))

    /**
     * Id 6 opens the Room database; DoubleCheck caches it here while the branch also stores it in
     * MainDatabase.instance.
     */
    val mainDatabaseProvider: Provider<MainDatabase> =
        DoubleCheck.provider(SwitchingProvider<MainDatabase>(singletonCImpl, 6))

    /**
     * Id 5 asks the database from id 6 for its DAO, so requesting the DAO opens the database
     * first.
     */
    val mainDaoProvider: Provider<MainDao> =
        DoubleCheck.provider(SwitchingProvider<MainDao>(singletonCImpl, 5))

    /**
     * Id 4 wraps the DAO from id 5, which in turn needs the database from id 6.
     */
    val databaseViewModelProvider: Provider<DatabaseViewModel> =
        DoubleCheck.provider(SwitchingProvider<DatabaseViewModel>(singletonCImpl, 4))

    /**
     * Ids 11 and 12 are the leaves of the network chain; neither reads another provider.
     */
    val okHttpClientProvider: Provider<OkHttpClient> =
        DoubleCheck.provider(SwitchingProvider<OkHttpClient>(singletonCImpl, 11))

    val gsonConverterFactoryProvider: Provider<GsonConverterFactory> =
        DoubleCheck.provider(SwitchingProvider<GsonConverterFactory>(singletonCImpl, 12))

    /**
     * Id 10 combines the client (id 11) and the converter (id 12) into one Retrofit instance.
     */
    val retrofitProvider: Provider<Retrofit> =
        DoubleCheck.provider(SwitchingProvider<Retrofit>(singletonCImpl, 10))

    /**
     * Id 9 asks Retrofit for an ApiInterface implementation; because it is cached, every caller
     * shares one proxy.
     */
    val apiInterfaceProvider: Provider<ApiInterface> =
        DoubleCheck.provider(SwitchingProvider<ApiInterface>(singletonCImpl, 9))

    val repositoryProvider: Provider<Repository> =
        DoubleCheck.provider(SwitchingProvider<Repository>(singletonCImpl, 8))

    /**
     * Id 7 is the top of the network chain: its first get() forces ids 8, 9, 10, 11 and 12 to
     * resolve as well.
     */
    val retrofitViewModelProvider: Provider<RetrofitViewModel> =
        DoubleCheck.provider(SwitchingProvider<RetrofitViewModel>(singletonCImpl, 7))

    /**
     * Each call returns a fresh builder; the service components it makes all read their providers
     * from this root.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceCBuilder(singletonCImpl)

    /**
     * Runs when the application is injected, so the ContactViewModel and its ContactUtils are
     * created by this call if no earlier get() created them.
     */
    override fun inject(main: MyApplication) {
      main.contactViewModel = this@SingletonCImpl.contactViewModelProvider.get()
    }

    /**
     * An empty set contributes no value for this Hilt flag.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

    /**
     * Each call returns a new builder, and the retained component it builds keeps a reference to
     * this root.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedCBuilder(singletonCImpl)

    /**
     * Maps an integer id to one construction branch so one class can stand for thirteen providers;
     * the id is fixed at construction, and each field above uses a different id from 0 to 12.
     */
    class SwitchingProvider<T>(
      val singletonCImpl: SingletonCImpl,
      val id: Int,
    ) : Provider<T> {
      // The cast to T is unchecked, so correctness rests on each field pairing its type argument
      // with the id whose branch builds that type; a mismatched id would surface as a
      // ClassCastException where the value is used, not here.
      @Suppress("UNCHECKED_CAST")
      override fun get(): T = when (id) {
        // Id 0: resolves the cached ContactUtils, then builds the ContactViewModel around it.
        0 -> {
          val contactUtils = singletonCImpl.contactUtilsProvider.get()
          AppModule.liveData
          ContactViewModel(contactUtils) as T
        }

        // Id 1: unwraps the module's context to its Application; a null result throws
        // NullPointerException with the provider message instead of building ContactUtils on null.
        1 -> {
          val application: Application? =
              Contexts.getApplication(singletonCImpl.applicationContextModule.applicationContext)
          if (application == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          }
          AppModule.liveData
          ContactUtils(application) as T
        }

        // Id 2: builds two notification builders and, on API 26 and above, the two channels, then
        // hands builders, managers and context together to NotificationViewModel.
        2 -> {
          val context: Context = singletonCImpl.applicationProvider.get()
          AppModule.liveData
          // Request code 0 with an empty Intent; this PendingIntent is used only as the
          // full-screen intent of the first builder.
          val activity = PendingIntent.getActivity(context, 0, Intent(), 67108864)
          MyApplication.instance
          // First builder: ongoing, higher priority than the second (1 against -2), in the call
          // category, with a full-screen intent.
          val builder = NotificationCompat.Builder(context, "com.zentelin.phone.call.screen_CHANNEL_1")
          builder.setSmallIcon(2131231368)
          builder.setPriority(1)
          builder.setCategory("call")
          builder.setOngoing(true)
          builder.setFullScreenIntent(activity, true)
          builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
          // Second builder shares icon, category and style but has no full-screen intent and is
          // not marked ongoing.
          val builder1 = NotificationCompat.Builder(context, "com.zentelin.phone.call.screen_CHANNEL_2")
          builder1.setSmallIcon(2131231368)
          builder1.setPriority(-2)
          builder1.setCategory("call")
          builder1.setStyle(NotificationCompat.DecoratedCustomViewStyle())
          val compat = NotificationManagerCompat.from(context)
          // Read once and used for both checks; notification channels exist only from API 26, so
          // older devices create no channel and ignore the builders' channel ids.
          val sdkInt = Build.VERSION.SDK_INT
          if (sdkInt >= 26) {
            NotificationChannelSupport.prepare()
            // Both channels go through the same prepare, configure and audio steps with the same
            // usage; only the factory method that creates them differs.
            val channel: NotificationChannel = NotificationChannelFactory.createPrimaryChannel()
            NotificationChannelFactory.configure(channel)
            NotificationChannelFactory.applyAudioAttributes(channel,
                AudioAttributes.Builder().setUsage(6).build())
            compat.createNotificationChannel(channel)
          }
          // A second manager from the same context goes with the second channel;
          // NotificationViewModel receives them in the order builder, builder1, compat, compat1.
          val compat1 = NotificationManagerCompat.from(context)
          if (sdkInt >= 26) {
            NotificationChannelSupport.prepare()
            val channel: NotificationChannel = NotificationChannelFactory.createSecondaryChannel()
            NotificationChannelFactory.configure(channel)
            NotificationChannelFactory.applyAudioAttributes(channel,
                AudioAttributes.Builder().setUsage(6).build())
            compat1.createNotificationChannel(channel)
          }
          NotificationViewModel(builder, builder1, compat, compat1, context) as T
        }

        // Id 3: ignores applicationContextModule and returns the static MyApplication.instance;
        // the !! makes a null instance fail here with NullPointerException.
        3 -> {
          AppModule.liveData
          MyApplication.instance!! as T
        }

        // Id 4: builds DatabaseViewModel on the cached DAO, which forces ids 5 and 6.
        4 -> {
          val mainDao = singletonCImpl.mainDaoProvider.get()
          AppModule.liveData
          DatabaseViewModel(mainDao) as T
        }

        // Id 5: the DAO comes from the cached database; a null DAO throws rather than being cached
        // as null.
        5 -> {
          val database = singletonCImpl.mainDatabaseProvider.get()
          AppModule.liveData
          val mainDao = database.mainDao()
          if (mainDao == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          }
          mainDao as T
        }

        // Id 6: resolves the Application the same way as id 1 and fails the same way on null.
        6 -> {
          val context: Context? =
              Contexts.getApplication(singletonCImpl.applicationContextModule.applicationContext)
          if (context == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          }
          AppModule.liveData
          MainDatabase.instance
          // Double-checked lazy creation: the first read skips the lock once MainDatabase.instance
          // is set, and the second read under MainDatabase.lock stops two threads that both saw
          // null from building two databases.
          var database = MainDatabase.instance
          if (database == null) {
            synchronized(MainDatabase.lock) {
              database = MainDatabase.instance
              if (database == null) {
                val applicationContext = context.applicationContext
                // allowMainThreadQueries lets DAO calls run on the main thread without Room's
                // check throwing, and fallbackToDestructiveMigration makes Room drop and recreate
                // the tables when the schema version changes with no migration, losing the stored
                // rows.
                database = Room.databaseBuilder(applicationContext, MainDatabase::class.java,
                    "icall_screen_database.db").allowMainThreadQueries()
                    .fallbackToDestructiveMigration().build()
                // Publishing the instance lets other code that reads MainDatabase.instance reuse
                // this database instead of opening a second one.
                MainDatabase.instance = database
              }
            }
          }
          if (database == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          }
          database as T
        }

        // Id 7: takes the cached Repository plus MyApplication.application; the !! throws if that
        // static is still null on first use.
        7 -> {
          val repository = singletonCImpl.repositoryProvider.get()
          AppModule.liveData
          val application = MyApplication.application!!
          RetrofitViewModel(repository, application) as T
        }

        // Id 8: RemoteDataSource has no provider of its own, so it is created inside this branch,
        // once under DoubleCheck, and is reachable only through the Repository.
        8 -> {
          val apiInterface = singletonCImpl.apiInterfaceProvider.get()
          val remoteDataSource = RemoteDataSource(apiInterface)
          Repository(remoteDataSource) as T
        }

        // Id 9: Retrofit.create returns a dynamic proxy that turns each ApiInterface method call
        // into an HTTP request using the setup from id 10.
        9 -> {
          val retrofit = singletonCImpl.retrofitProvider.get()
          AppModule.liveData
          val apiInterface = retrofit.create(ApiInterface::class.java)
          apiInterface as T
        }

        // Id 10: base URL, client and converter are fixed when this branch first runs; DoubleCheck
        // never rebuilds it, so later changes to those inputs are not picked up.
        10 -> {
          val client = singletonCImpl.okHttpClientProvider.get()
          val factory = singletonCImpl.gsonConverterFactoryProvider.get()
          AppModule.liveData
          val builder = Retrofit.Builder()
          // Retrofit resolves ApiInterface paths against this base URL, and Retrofit.Builder
          // rejects a base URL whose path does not end in a slash.
          builder.baseUrl(api.ServerSetting.url("https://backend.example/"))
          builder.client(client)
          builder.addConverterFactory(factory)
          builder.build() as T
        }

        // Id 11: delegates to AppModule_ProvideHttpClientFactory with no inputs from this
        // component.
        11 -> AppModule_ProvideHttpClientFactory.provideHttpClient() as T

        // Id 12: a Gson converter with default settings, so JSON keys map to field names as Gson
        // does by default.
        12 -> {
          AppModule.liveData
          GsonConverterFactory.create() as T
        }

        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * Service-scoped component holding only the root, so everything it injects is a singleton shared
   * with the activities.
   */
  class ServiceCImpl(
    val singletonCImpl: SingletonCImpl,
  ) : MyApplication_HiltComponents.ServiceC() {
    /**
     * CallService gets the same NotificationViewModel and ContactViewModel objects that
     * CallActivity receives.
     */
    override fun injectCallService(callService: CallService) {
      callService.notificationViewModel = this@ServiceCImpl.singletonCImpl.notificationViewModelProvider.get()
      callService.contactViewModel = this@ServiceCImpl.singletonCImpl.contactViewModelProvider.get()
    }
  }

  /**
   * Retained component for an activity; its only binding of its own is the retained lifecycle.
   */
  class ActivityRetainedCImpl(
    val singletonCImpl: SingletonCImpl,
  ) : MyApplication_HiltComponents.ActivityRetainedC() {
    /**
     * Self reference handed to ActivityCBuilder so activity components made here can reference
     * this retained component.
     */
    val activityRetainedCImpl: ActivityRetainedCImpl = this

    /**
     * DoubleCheck makes the lifecycle one object per retained component, so repeated
     * getActivityRetainedLifecycle calls on this instance return the same RetainedLifecycleImpl.
     */
    val retainedLifecycleProvider: Provider<ActivityRetainedLifecycle> =
        DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>())

    override fun activityComponentBuilder(): ActivityComponentBuilder =
        ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        this.retainedLifecycleProvider.get()

    /**
     * id is always 0, so the assertion never fires and get() returns a new RetainedLifecycleImpl,
     * which the DoubleCheck wrapper above caches.
     */
    class SwitchingProvider<T> : Provider<T> {
      val id: Int = 0

      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        if (id != 0) {
          throw AssertionError(id)
        }
        return RetainedLifecycleImpl() as T
      }
    }
  }

  /**
   * ViewModel component made per ViewModel request through ViewModelCBuilder; it hands out the
   * singleton providers, so a ViewModel obtained through Hilt's factory is the same object
   * field-injected into activities and fragments.
   */
  class ViewModelCImpl(
    val singletonCImpl: SingletonCImpl,
  ) : MyApplication_HiltComponents.ViewModelC() {
    /**
     * Builds a new map on each call from the four singleton ViewModel providers and wraps it in
     * LazyClassKeyMap; the providers are cached, so rebuilding the map creates no new ViewModels.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> {
      val map = ImmutableMap.n(
        singletonCImpl.contactViewModelProvider,
        singletonCImpl.databaseViewModelProvider,
        singletonCImpl.notificationViewModelProvider,
        singletonCImpl.retrofitViewModelProvider
      )
      return LazyClassKeyMap.of(map) as Map<Class<*>, Provider<ViewModel>>
    }

    /**
     * Empty: no ViewModel here is built with assisted injection.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    @IdentifierNameString
    object LazyClassKeyProvider {
      const val id: Int = 0
    }
  }

  /**
   * Per-activity component; it keeps the root and the retained component so the fragment
   * components made from it can reach both.
   */
  class ActivityCImpl(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : MyApplication_HiltComponents.ActivityC() {
    val activityCImpl: ActivityCImpl = this

    /**
     * Each call makes a new builder that carries all three ancestors into FragmentCImpl.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
        FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

    /**
     * Builds, on every call, the factory Hilt's ViewModel lookup uses: a LazyClassKeyMap over four
     * true values plus a ViewModelCBuilder that creates a ViewModelCImpl when a ViewModel is
     * requested.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
      val keyPresent = true
      val map = ImmutableMap.n(keyPresent, keyPresent, keyPresent, keyPresent)
      val keySet = LazyClassKeyMap.of(map)
      val builder = ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
      return DefaultViewModelFactories.InternalFactoryFactory(keySet, builder)
    }

    /**
     * Activities read only root providers, so two open activities receive the same
     * ContactViewModel and DatabaseViewModel objects.
     */
    override fun injectQuickResponseActivity(quickResponseActivity: QuickResponseActivity) {
      quickResponseActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
      quickResponseActivity.databaseViewModel = this@ActivityCImpl.singletonCImpl.databaseViewModelProvider.get()
    }

    override fun injectMemojiSelectActivity(memojiSelectActivity: MemojiSelectActivity) {
      this@ActivityCImpl.singletonCImpl.retrofitViewModelProvider.get()
      memojiSelectActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    /**
     * The NotificationViewModel set here is the instance CallService also receives, so both work
     * with the same notification builders and managers.
     */
    override fun injectCallActivity(callActivity: CallActivity) {
      callActivity.notificationViewModel = this@ActivityCImpl.singletonCImpl.notificationViewModelProvider.get()
      callActivity.databaseViewModel = this@ActivityCImpl.singletonCImpl.databaseViewModelProvider.get()
      callActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectSplash(splash: Splash) {
      splash.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectAddCallActivity(addCallActivity: AddCallActivity) {
      addCallActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectCallBlockerActivity(callBlockerActivity: CallBlockerActivity) {
      callBlockerActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectSelectContactFastDialActivity(selectContactFastDialActivity: SelectContactFastDialActivity) {
      selectContactFastDialActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectCropActivity(cropActivity: CropActivity) {
      cropActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
      cropActivity.databaseViewModel = this@ActivityCImpl.singletonCImpl.databaseViewModelProvider.get()
    }

    override fun injectContactPhotoAndPosterViewActivity(contactPhotoAndPosterViewActivity:
        ContactPhotoAndPosterViewActivity) {
      contactPhotoAndPosterViewActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectContactPosterSettingsActivity(contactPosterSettingsActivity:
        ContactPosterSettingsActivity) {
      contactPosterSettingsActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
      this@ActivityCImpl.singletonCImpl.retrofitViewModelProvider.get()
    }

    override fun injectContactPhotoAndPosterSelectActivity(contactPhotoAndPosterSelectActivity:
        ContactPhotoAndPosterSelectActivity) {
      contactPhotoAndPosterSelectActivity.databaseViewModel =
          this@ActivityCImpl.singletonCImpl.databaseViewModelProvider.get()
      contactPhotoAndPosterSelectActivity.contactViewModel =
          this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectCallButtonStyleActivity(callButtonStyleActivity: CallButtonStyleActivity) {
      callButtonStyleActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
      this@ActivityCImpl.singletonCImpl.retrofitViewModelProvider.get()
    }

    override fun injectKeypadButtonsActivity(keypadButtonsActivity: KeypadButtonsActivity) {
      keypadButtonsActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
      this@ActivityCImpl.singletonCImpl.retrofitViewModelProvider.get()
    }

    override fun injectRingtoneActivity(ringtoneActivity: RingtoneActivity) {
      ringtoneActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
      this@ActivityCImpl.singletonCImpl.retrofitViewModelProvider.get()
    }

    override fun injectBaseActivity(baseActivity: BaseActivity) {
      baseActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectRecentsActivity(recentsActivity: RecentsActivity) {
      recentsActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectMainActivity(mainActivity: MainActivity) {
      mainActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectCallInfoActivity(callInfoActivity: CallInfoActivity) {
      callInfoActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectGuideActivity(guideActivity: GuideActivity) {
      guideActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectKeypadWallpaperActivity(keypadWallpaperActivity: KeypadWallpaperActivity) {
      keypadWallpaperActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
      this@ActivityCImpl.singletonCImpl.retrofitViewModelProvider.get()
    }

    override fun injectContactDetailsActivity(contactDetailsActivity: ContactDetailsActivity) {
      contactDetailsActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
      contactDetailsActivity.databaseViewModel = this@ActivityCImpl.singletonCImpl.databaseViewModelProvider.get()
    }

    override fun injectFakeCallActivity(fakeCallActivity: FakeCallActivity) {
      fakeCallActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
      fakeCallActivity.databaseViewModel = this@ActivityCImpl.singletonCImpl.databaseViewModelProvider.get()
    }

    override fun injectMonogramActivity(monogramActivity: MonogramActivity) {
      monogramActivity.databaseViewModel = this@ActivityCImpl.singletonCImpl.databaseViewModelProvider.get()
      monogramActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectMemojiActivity(memojiActivity: MemojiActivity) {
      memojiActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
      memojiActivity.databaseViewModel = this@ActivityCImpl.singletonCImpl.databaseViewModelProvider.get()
    }

    override fun injectAddToFavouritesActivity(addToFavouritesActivity: AddToFavouritesActivity) {
      addToFavouritesActivity.contactViewModel = this@ActivityCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    @IdentifierNameString
    object LazyClassKeyProvider {
      const val id: Int = 0
    }
  }

  class ViewCImpl : MyApplication_HiltComponents.ViewC()

  /**
   * Per-fragment component; it does not store the retained component and leaves ViewModel lookup
   * to its activity component.
   */
  class FragmentCImpl(
    val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    val activityCImpl: ActivityCImpl,
  ) : MyApplication_HiltComponents.FragmentC() {
    /**
     * Delegates to the host activity's component, so a fragment and its activity resolve
     * ViewModels the same way; each call still builds a new factory.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityCImpl.getHiltInternalFactoryFactory()

    /**
     * Fragments, like activities, get the singleton ContactViewModel, so a fragment and its host
     * activity share state through it.
     */
    override fun injectFavouriteAddCallFragment(fragment: FavouriteAddCallFragment) {
      fragment.contactViewModel = this@FragmentCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectRecentsFragment(fragment: RecentsFragment) {
      fragment.contactViewModel = this@FragmentCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectWallpaperFragment(fragment: WallpaperFragment) {
      this@FragmentCImpl.singletonCImpl.retrofitViewModelProvider.get()
    }

    override fun injectVideoWallpaperFragment(fragment: VideoWallpaperFragment) {
      this@FragmentCImpl.singletonCImpl.retrofitViewModelProvider.get()
    }

    override fun injectContactsAddCallFragment(fragment: ContactsAddCallFragment) {
      this@FragmentCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectFavouritesFragment(fragment: FavouritesFragment) {
      fragment.contactViewModel = this@FragmentCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectSettingsFragment(fragment: SettingsFragment) {
      this@FragmentCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectContactsFragment(fragment: ContactsFragment) {
      fragment.contactViewModel = this@FragmentCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectKeypadAddCallFragment(fragment: KeypadAddCallFragment) {
      this@FragmentCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectRecentsAddCallFragment(fragment: RecentsAddCallFragment) {
      fragment.contactViewModel = this@FragmentCImpl.singletonCImpl.contactViewModelProvider.get()
    }

    override fun injectKeypadFragment(fragment: KeypadFragment) {
      fragment.contactViewModel = this@FragmentCImpl.singletonCImpl.contactViewModelProvider.get()
    }
  }

  class ViewWithFragmentCImpl : MyApplication_HiltComponents.ViewWithFragmentC()

  /**
   * Collects the Service before build(); the ServiceCImpl it returns is created from the root
   * alone.
   */
  class ServiceCBuilder(
    val singletonCImpl: SingletonCImpl,
  ) : MyApplication_HiltComponents.ServiceC.Builder {
    var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
      this.service = service
      return this
    }

    /**
     * The service is passed to Preconditions.a but not to ServiceCImpl, so the component's
     * bindings do not depend on which service asked.
     */
    override fun build(): ServiceComponent {
      Preconditions.a(Service::class.java, service)
      return ServiceCImpl(singletonCImpl)
    }
  }

  /**
   * Filled with a SavedStateHandle and a ViewModel lifecycle before build(); the retained
   * component passed in is not stored.
   */
  class ViewModelCBuilder(
    val singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
  ) : MyApplication_HiltComponents.ViewModelC.Builder {
    var savedStateHandle: SavedStateHandle? = null

    var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
      this.savedStateHandle = handle
      return this
    }

    /**
     * Accepts a RetainedLifecycleImpl and stores it in a field typed as ViewModelLifecycle.
     */
    override fun viewModelLifecycle(viewModelLifecycle: RetainedLifecycleImpl): ViewModelComponentBuilder {
      this.viewModelLifecycle = viewModelLifecycle
      return this
    }

    /**
     * Both stored values go to Preconditions.a, and neither reaches ViewModelCImpl, which is made
     * from the root only.
     */
    override fun build(): ViewModelComponent {
      Preconditions.a(SavedStateHandle::class.java, savedStateHandle)
      Preconditions.a(ViewModelLifecycle::class.java, viewModelLifecycle)
      return ViewModelCImpl(singletonCImpl)
    }
  }

  class ViewCBuilder : MyApplication_HiltComponents.ViewC.Builder

  class ViewWithFragmentCBuilder : MyApplication_HiltComponents.ViewWithFragmentC.Builder

  /**
   * Carries the root, retained and activity components into each FragmentCImpl it builds.
   */
  class FragmentCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
    val activityCImpl: ActivityCImpl,
  ) : MyApplication_HiltComponents.FragmentC.Builder {
    var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
      this.fragment = fragment
      return this
    }

    /**
     * The fragment is not stored in the component, so fragment components built from one activity
     * component share the same three parents.
     */
    override fun build(): FragmentComponent {
      Preconditions.a(Fragment::class.java, fragment)
      return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder, pairing the activity with its
   * retained parent.
   */
  class ActivityCBuilder(
    val singletonCImpl: SingletonCImpl,
    val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : MyApplication_HiltComponents.ActivityC.Builder {
    var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
      this.activity = activity
      return this
    }

    /**
     * Returns a new ActivityCImpl on each build, so each activity gets its own component over the
     * shared root.
     */
    override fun build(): ActivityComponent {
      Preconditions.a(Activity::class.java, activity)
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
    }
  }

  /**
   * Takes the SavedStateHandleHolder Hilt supplies for a retained activity scope.
   */
  class ActivityRetainedCBuilder(
    val singletonCImpl: SingletonCImpl,
  ) : MyApplication_HiltComponents.ActivityRetainedC.Builder {
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(handle: SavedStateHandleHolder):
        ActivityRetainedComponentBuilder {
      this.savedStateHandleHolder = handle
      return this
    }

    /**
     * The holder goes to Preconditions.a and is not kept; the new retained component gets only the
     * root.
     */
    override fun build(): ActivityRetainedComponent {
      Preconditions.a(SavedStateHandleHolder::class.java, savedStateHandleHolder)
      return ActivityRetainedCImpl(singletonCImpl)
    }
  }
}
