/*
 * A Dagger Hilt module in the singleton component builds the app-wide objects: notification
 * builders and managers for two channels, the Room database and its DAO, ContactUtils, several
 * view models, and the OkHttp to Retrofit to MediaConfigApi chain qualified with HostA. Each
 * notification builder posts to the channel id that its matching manager creates, so the two
 * strings must stay equal. The object also holds MutableLiveData lists as shared state for the
 * whole process, which any class that references AppModule can read and post to.
 */
package com.zentelin.phone.call.screen.di

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.room.Room

import api.assets.MediaConfigApi

import app.fetch.MediaListRepository
import app.resources.DrawableIds

import com.zentelin.phone.call.screen.MyApplication
import com.zentelin.phone.call.screen.database.MainDao
import com.zentelin.phone.call.screen.database.MainDatabase
import com.zentelin.phone.call.screen.model.ContactModel
import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.model.SimData
import com.zentelin.phone.call.screen.model.SuggestionItem
import com.zentelin.phone.call.screen.utils.ContactBlocked
import com.zentelin.phone.call.screen.utils.ContactFavourite
import com.zentelin.phone.call.screen.utils.ContactUtils
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Object fields live as long as the process, so every screen that observes them sees the same
     * list; because this field and the two contact fields at the end are var, they can also be
     * replaced with a new LiveData, which leaves earlier observers on the old one.
     */
    var favouritecontactListForContacts: MutableLiveData<ArrayList<ContactFavourite>> = MutableLiveData()

    /**
     * A no-argument MutableLiveData holds no value, so observers receive nothing until a caller
     * posts a list.
     */
    val allRecentCallList = MutableLiveData<ArrayList<ContactRecentModel>>()
    val allRecentCallListOfWeek = MutableLiveData<ArrayList<ContactRecentModel>>()
    val allContactsListForKeypad = MutableLiveData<ArrayList<SuggestionItem>>()

    val allBlockedContacts = MutableLiveData<ArrayList<ContactBlocked>>()
    /**
     * Hilt builds this view model with the singleton ContactUtils from getContactsUtils and the
     * Application binding that Hilt supplies itself.
     */
    @HiltViewModel
    class ContactViewModel @Inject constructor(
        private val contactUtils: ContactUtils, private val application: Application
    ) : ViewModel()

    /**
     * The channel id here must equal the one created in provideIncomingNotificationManager, or
     * Android 8 and later will not show the notification.
     */
    @Provides
    @Singleton
    @Named("Incoming")
    fun provideIncomingNotificationBuilder(@ApplicationContext context: Context) =
        NotificationCompat.Builder(
            context, "com.zentelin.phone.call.screen_CHANNEL_1"
        ).apply {
            // icon, priority, category, flags, intent and style of the incoming call notification
            setSmallIcon(DrawableIds.ic_call)
            // Priority only takes effect below Android 8; from Android 8 on, the channel's
            // IMPORTANCE_HIGH decides whether it pops up.
            priority = Notification.PRIORITY_HIGH
            setCategory(Notification.CATEGORY_CALL)
            // An ongoing notification cannot be swiped away, so whoever posts it must also cancel
            // it.
            setOngoing(true)
            // With the second argument true, the full-screen intent counts as urgent;
            // FLAG_IMMUTABLE meets the mutability flag that Android 12 targets demand.
            setFullScreenIntent(PendingIntent.getActivity(
                context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE
            ), true)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
        }

    @Provides
    @Singleton
    @Named("Incoming")
    fun provideIncomingNotificationManager(@ApplicationContext context: Context) =
        NotificationManagerCompat.from(
            context
        ).apply {
            // Creating a channel whose id already exists only updates its name and description, so
            // the importance and sound set the first time stay fixed; below Android 8 the call
            // does nothing.
            createNotificationChannel(
                NotificationChannel(
                    "com.zentelin.phone.call.screen_CHANNEL_1",
                    "com.zentelin.phone.call.screen_CHANNEL_1", NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = "This is a important channel for showing song!!"
                    // A null sound URI makes the channel silent, so the ringtone usage attributes
                    // have no audible effect.
                    setSound(
                        null,
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .build()
                    )
                }
            )
        }

    @Provides
    @Singleton
    @Named("Running")
    fun provideRunningNotificationBuilder(@ApplicationContext context: Context) =
        NotificationCompat.Builder(
            context, "com.zentelin.phone.call.screen_CHANNEL_2"
        ).apply {
            // icon, priority, category and style of the ongoing call notification
            setSmallIcon(DrawableIds.ic_call)
            // MIN ranks the notification lowest below Android 8; from Android 8 the IMPORTANCE_LOW
            // channel governs it, which shows it without sound or pop-up.
            priority = Notification.PRIORITY_MIN
            setCategory(Notification.CATEGORY_CALL)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
        }

    @Provides
    @Singleton
    @Named("Running")
    fun provideRunningNotificationManager(@ApplicationContext context: Context) =
        NotificationManagerCompat.from(context).apply {
            // This follows the same setup as the Incoming manager but with IMPORTANCE_LOW, and it
            // matches the builder above through the CHANNEL_2 id.
            createNotificationChannel(
                NotificationChannel(
                    "com.zentelin.phone.call.screen_CHANNEL_2",
                    "com.zentelin.phone.call.screen_CHANNEL_2",
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    description = "This is a important channel for showing song!!"
                    setSound(
                        null,
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .build()
                    )
                }
            )
        }


    @Singleton
    @Provides
    fun getAppContext(): Context {
        // Reading MyApplication.instance throws UninitializedPropertyAccessException if it is unset
        // when Dagger first needs this Context.
        return MyApplication.instance
    }

    /**
     * Room's build is reached only when both null checks fail; the second check, inside the lock,
     * keeps two threads that passed the first check from each building a database.
     */
    @Singleton
    @Provides
    fun getMainDatabase(context: Application): MainDatabase {
        // single shared database instance, created once under the lock
        return MainDatabase.instance ?: synchronized(MainDatabase.LOCK) {
            // allowMainThreadQueries lets DAO calls run on the UI thread, and
            // fallbackToDestructiveMigration drops and recreates every table when the schema
            // version changes without a migration, which erases stored rows.
            MainDatabase.instance ?: Room.databaseBuilder(
                context.applicationContext, MainDatabase::class.java, "icall_screen_database.db"
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                .also { MainDatabase.instance = it }
        }
    }

    /**
     * A single DAO for the app, taken from the shared database instance.
     */
    @Singleton
    @Provides
    fun getMainDao(database: MainDatabase): MainDao {
        return database.getMainDao()
    }

    /**
     * Built directly as a singleton rather than through a ViewModelProvider, so no ViewModelStore
     * ever clears it or calls its onCleared.
     */
    @Singleton
    @Provides
    fun getDatabaseViewModel(mainDao: MainDao): DatabaseViewModel {
        return DatabaseViewModel(mainDao)
    }

    @Provides
    @Singleton
    fun getNotificationViewModel(context: Context): NotificationViewModel {
        return NotificationViewModel(
            provideIncomingNotificationBuilder(context),
            provideRunningNotificationBuilder(context),
            provideIncomingNotificationManager(context),
            provideRunningNotificationManager(context),
            context
        )
    }

    @Provides
    @Singleton
    fun getRetrofitViewModel(repository: MediaListRepository): RetrofitViewModel {
        // This throws if MyApplication.sharedInstance is unset when this is first resolved.
        return RetrofitViewModel(
            repository, MyApplication.sharedInstance
        )
    }

    @Singleton
    @Provides
    fun getContactsUtils(application: Application): ContactUtils {
        return ContactUtils(application)
    }

    @Provides
    @Singleton
    fun provideConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }
    /**
     * Retrofit.create returns a proxy that turns the annotated methods of MediaConfigApi into HTTP
     * calls against the HostA base URL.
     */
    @Provides
    @Singleton
    @HostA
    fun provideApiA(@HostA retrofit: Retrofit): MediaConfigApi {
        return retrofit.create(MediaConfigApi::class.java)
    }
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {

        val interceptor = HttpLoggingInterceptor()
        // At level NONE the interceptor passes requests through without logging anything; raising
        // it to HEADERS or BODY logs every call made by this client.
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        // Connect, read and write each get 30 seconds, while callTimeout caps the whole call,
        // retries included, at 60; for example, a response whose data arrives every 20 seconds
        // never trips the read limit but still fails at 60 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    @HostA
    fun provideRetrofitA(client: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, so the value returned by
        // ServerSetting.url has to keep that ending.
        return Retrofit.Builder()
            .baseUrl(api.ServerSetting.url("https://data.media-service.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }


    /**
     * Re-exposes the HostA api without a qualifier, so injection sites that ask for a plain
     * MediaConfigApi get the same singleton instance.
     */
    @Provides
    @Singleton
    fun provideDefaultApi(
        @HostA api: MediaConfigApi
    ): MediaConfigApi {
        return api
    }
    /**
     * The device's SIM slots; StartupActivity loads them once at start.
     */
    fun getSIMSlotList(): ArrayList<SimData> = Utils.getSimInformation(MyApplication.instance)

    var contactListForContacts = MutableLiveData<ArrayList<ContactModel>>()

    var contactListWithNumbers = MutableLiveData<ArrayList<ContactModel>>()
}
