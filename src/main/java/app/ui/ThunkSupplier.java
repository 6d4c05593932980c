package app.ui;

import android.database.sqlite.SQLiteOpenHelper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
//~ import androidx.room.coroutines.PassthroughConnectionPool;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.PreferenceUtils;
import androidx.work.impl.utils.PruneWorkRunnableKt;

import com.zentelin.phone.call.screen.database.MainDatabase_Impl;
import com.zentelin.phone.call.screen.view.activity.AddCallActivity;
import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.internal.ResourceFileSystem;

import app.callscreen.ui.WallpaperContactPosterAdapter;
import app.callscreen.ui.WallpaperPosterAdapter;
//~ import app.dispatch.LifecycleProvider;
//~ import app.dispatch.ViewModelStoreHost;
//~ import app.dispatch.ViewModelStoreLookup;
//~ import app.settings.SettingsOptions;
//~ import app.settings.SettingsState;
//~ import blur.BlurHolder;
import kotlin.Unit;
//~ import compat.ContextUtils;
//~ import core.Source;
//~ import core.Wrapper;
//~ import database.DatabaseConfig;
//~ import database.DatabaseHelper;
//~ import descriptorbuilders.Checks;
//~ import descriptors.ClassBoundDescriptor;
//~ import descriptors.DescriptorKind;
//~ import descriptors.ElementDescriptor;
//~ import descriptors.TypeDescriptor;
//~ import descriptorsupport.DescriptorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
//~ import lifecycle.LifecycleHost;
//~ import lifecycle.LifecycleObserverAdapter;
//~ import observers.ObserverEntry;
//~ import observers.ObserverRegistry;
//~ import runtime.ResultHolder;
//~ import serializers.KClassSerializer;
//~ import sets.ElementSet;

/**
 * One supplier whose result depends on mode. The target must have the type that mode casts it to,
 * otherwise invoke throws ClassCastException.
 */
public final class ThunkSupplier implements Function0 {

    public final int mode;

    public final Object target;

//~     public ThunkSupplier(SettingsState settingsState, SettingsOptions settingsOptions) {
//~         this.mode = 9;
//~         this.target = settingsState;
//~     }

    public ThunkSupplier(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.TRUE;
                ((Function1) this.target).invoke(bool);
                return Unit.INSTANCE;
            case 1:
                // Valid only when the fragment is hosted by AddCallActivity, otherwise the cast
                // throws.
                FragmentActivity favouriteActivity = ((FavouriteAddCallFragment) this.target).requireActivity();
                favouriteActivity.getClass();
                ((AddCallActivity) favouriteActivity).finish();
                return Unit.INSTANCE;
            case 2:
                FragmentActivity keypadActivity = ((KeypadAddCallFragment) this.target).requireActivity();
                keypadActivity.getClass();
                ((AddCallActivity) keypadActivity).finish();
                return Unit.INSTANCE;
            case 3:
//~                 return Http2Connection.h((Http2Connection) this.target);
                break; //~+
            case 4:
//~                 Runnable runnable = (Runnable) this.target;
//~                 return RoomDatabase.d(runnable);
                break; //~+
            case 5:
//~                 Callable callable = (Callable) this.target;
//~                 return RoomDatabase.b(callable);
                break; //~+
            case 6:
//~                 SharedSQLiteStatement sharedSQLiteStatement = (SharedSQLiteStatement) this.target;
//~                 return SharedSQLiteStatement.a(sharedSQLiteStatement);
                break; //~+
            case 7:
                Fragment videoWallpaperFragment = (VideoWallpaperFragment) this.target;
                return new WallpaperPosterAdapter(Objects.requireNonNull(videoWallpaperFragment.requireActivity()), new ViewCallbackDispatcher(videoWallpaperFragment, 12));
            case 8:
                Fragment wallpaperFragment = (WallpaperFragment) this.target;
                return new WallpaperContactPosterAdapter(Objects.requireNonNull(wallpaperFragment.requireActivity()), new ViewCallbackDispatcher(wallpaperFragment, 13));
            case 9:
                throw null;
            case 10:
//~                 PassthroughConnectionPool passthroughConnectionPool = (PassthroughConnectionPool) this.target;
//~                 return PassthroughConnectionPool.a(passthroughConnectionPool);
                break; //~+
            case 11:
//~                 WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) this.target;
//~                 return WorkContinuationImpl.a(workContinuationImpl);
                break; //~+
            case 12:
                // The time is returned boxed as a Long.
                return Long.valueOf(((PreferenceUtils) this.target).getLastCancelAllTimeMillis());
            case 13:
//~                 return ContactViewModel.sharedPrefsOf((ContactViewModel) this.target);
                break; //~+
            case 14:
//~                 return RealWebSocket.b((RealWebSocket) this.target);
                break; //~+
            case 15:
//~                 return RealWebSocket.a((WebSocketWriter) this.target);
                break; //~+
            case 16:
//~                 return RealWebSocket.c((ResultHolder) this.target);
                break; //~+
            case 17:
//~                 return new Wrapper((Source) this.target);
                break; //~+
            case 18:
//~                 ViewModelStoreHost viewModelStoreHost = (ViewModelStoreHost) this.target;
//~                 return ViewModelStoreLookup.resolve(viewModelStoreHost);
                break; //~+
            case 19:
//~                 LifecycleProvider lifecycleProvider = (LifecycleHost) this.target;
//~                 // Every invocation registers a new observer instance.
//~                 lifecycleProvider.getLifecycle().addObserver(new LifecycleObserverAdapter(lifecycleProvider, 0));
//~                 return Unit.INSTANCE;
                break; //~+
            case 20:
//~                 return ResourceFileSystem.b((ResourceFileSystem) this.target);
                break; //~+
            case 21:
//~                 return PruneWorkRunnableKt.a((WorkDatabase) this.target);
                break; //~+
            case 22:
                MainDatabase_Impl mainDatabase_Impl = (MainDatabase_Impl) this.target;
                return MainDatabase_Impl.createMainDao(mainDatabase_Impl);
            case 23:
//~                 DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
//~                 String databaseName = databaseConfig.databaseName;
//~                 // a named database may be kept in the no-backup directory
//~                 if (databaseName != null && databaseConfig.useNoBackup) {
//~                     // The helper is given the absolute path inside the no-backup directory rather
//~                     // than the bare name.
//~                     File file = new File(ContextUtils.getNoBackupFilesDir(databaseConfig.context), databaseName);
//~                     SQLiteOpenHelper databaseHelper = new DatabaseHelper(databaseConfig.context, file.getAbsolutePath(), new BlurHolder(26), databaseConfig.callback, databaseConfig.errorHandler);
//~                     databaseHelper.setWriteAheadLoggingEnabled(databaseConfig.walEnabled);
//~                     return databaseHelper;
//~                 }
//~                 SQLiteOpenHelper databaseHelper2 = new DatabaseHelper(databaseConfig.context, databaseConfig.databaseName, new BlurHolder(26), databaseConfig.callback, databaseConfig.errorHandler);
//~                 databaseHelper2.setWriteAheadLoggingEnabled(databaseConfig.walEnabled);
//~                 return databaseHelper2;
                break; //~+
            case 24:
//~                 KClassSerializer kClassSerializer = (KClassSerializer) this.target;
//~                 TypeDescriptor descriptor = Checks.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKind.POLYMORPHIC, new ElementDescriptor[0], new ViewCallbackDispatcher(kClassSerializer, 25));
//~                 KClass baseClass = kClassSerializer.baseClass;
//~                 // Throws if the serializer has no base class.
//~                 baseClass.getClass();
//~                 return new ClassBoundDescriptor(descriptor, baseClass);
                break; //~+
            case 25:
                // Only the first type argument is read. An empty list throws
                // IndexOutOfBoundsException.
                return ((KType) ((ArrayList) this.target).get(0)).getClassifier();
            case 26:
//~                 TypeDescriptor typeDescriptor = (TypeDescriptor) this.target;
//~                 return DescriptorUtils.compute(typeDescriptor, typeDescriptor.subclasses);
                break; //~+
            case 27:
//~                 ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
//~                 // Keeps dispatching until the registry reports no pending changes. A call made
//~                 // while a dispatch is running skips dispatching and only rechecks for changes.
//~                 while (true) {
//~                     synchronized (observerRegistry.lock) {
//~                         if (!observerRegistry.dispatching) {
//~                             observerRegistry.dispatching = true;
//~                             try {
//~                                 Object[] content = observerRegistry.entries.content;
//~                                 int length = observerRegistry.entries.size;
//~                                 for (int i = 0; i < length; i++) {
//~                                     ObserverEntry observerEntry = (ObserverEntry) content[i];
//~                                     ElementSet observers = observerEntry.observers;
//~                                     OneArgFunction callback = observerEntry.callback;
//~                                     Object[] elements = observers.elements;
//~                                     long[] metadata = observers.metadata;
//~                                     // The last metadata word is never read. For example, 4 words
//~                                     // give groups 0 to 2.
//~                                     int length2 = metadata.length - 2;
//~                                     if (length2 >= 0) {
//~                                         int i2 = 0;
//~                                         // each metadata word describes a group of 8 slots; a low byte below 0x80 marks a used slot
//~                                         while (true) {
//~                                             long j = metadata[i2];
//~                                             // The constant equals the mask 0x8080808080808080L. A
//~                                             // group is skipped only when every byte has its high
//~                                             // bit set and its low bit clear, i.e. none of its
//~                                             // slots is in use.
//~                                             if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
//~                                                 // This gives 8 slots for every group before the last
//~                                                 // one and 7 for the last. For example, when i2
//~                                                 // equals length2, ~0 >>> 31 is 1.
//~                                                 int i3 = 8 - ((~(i2 - length2)) >>> 31);
//~                                                 for (int i4 = 0; i4 < i3; i4++) {
//~                                                     if ((255 & j) < 128) {
//~                                                         callback.invoke(elements[(i2 << 3) + i4]);
//~                                                     }
//~                                                     j >>= 8;
//~                                                 }
//~                                                 // Only the shortened last group ends the scan here.
//~                                                 if (i3 != 8) {
//~                                                     break;
//~                                                 }
//~                                             }
//~                                             if (i2 == length2) {
//~                                                 break;
//~                                             }
//~                                             i2++;
//~                                         }
//~                                     }
//~                                     // Runs after the entry's callbacks, so the set is not changed
//~                                     // while it is being scanned.
//~                                     observers.removeMarked();
//~                                 }
//~                             } finally {
//~                                 // The flag is reset even when a callback throws, so later
//~                                 // dispatches are not blocked.
//~                                 observerRegistry.dispatching = false;
//~                             }
//~                         }
//~                     }
//~                     if (!observerRegistry.hasPendingChanges()) {
//~                         return Unit.INSTANCE;
//~                     }
//~                 }
                break; //~+
            case 28:
                Object[] array = (Object[]) this.target;
                // A null array throws here, before it is wrapped.
                array.getClass();
                return ArraysKt.asIterable(array);
            default:
                // Any mode above 28 expects an Iterable target.
                return ((Iterable) this.target).iterator();
        }
        return null; //~+ stands in for the cut cases until they are restored
    }
}
