/*
 * Runs per-activity setup once an activity's context is available, choosing the work by the
 * integer type given at construction. Most types call the activity's own inject method. Type 1
 * instead installs the AppCompat view factory and calls the delegate's onCreate with the bundle
 * restored under the appcompat key. Eight types do the work inline: each checks and sets the
 * activity's injected flag, casts its generated component to an entry-point interface and then to
 * ActivityRetainedCImpl, and where fields are filled, takes instances from that component's
 * singletonComponent providers. Every branch casts the stored activity, so the type and the
 * activity's class must agree.
 */
package app.callerid.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import api.contacts.ContactRepository;

import app.resources.ActivityRetainedCImpl;
import app.resources.AppComponentImpl;

import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
//~ import com.zentelin.phone.call.screen.view.activity.AddCallActivity;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.BaseActivity;
import com.zentelin.phone.call.screen.view.activity.BeforeUninstallActivity;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterViewActivity;
import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.GuideActivity;
import com.zentelin.phone.call.screen.view.activity.Hilt_CallActivity;
import com.zentelin.phone.call.screen.view.activity.Hilt_CallInfoActivity;
import com.zentelin.phone.call.screen.view.activity.Hilt_ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.activity.Hilt_ContactPhotoAndPosterSelectActivity;
import com.zentelin.phone.call.screen.view.activity.Hilt_ContactPhotoAndPosterViewActivity;
import com.zentelin.phone.call.screen.view.activity.Hilt_MemojiSelectActivity;
import com.zentelin.phone.call.screen.view.activity.Hilt_MonogramActivity;
import com.zentelin.phone.call.screen.view.activity.Hilt_StartupActivity;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
//~ import com.zentelin.phone.call.screen.view.activity.MemojiActivity;
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;
import com.zentelin.phone.call.screen.view.activity.PersonalizeActivity;
//~ import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import com.zentelin.phone.call.screen.view.activity.StartupActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;
import com.zentelin.phone.call.screen.view.activity.settings.ContactPosterSettingsActivity;
//~ import com.zentelin.phone.call.screen.view.activity.settings.CropActivity;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;
//~ import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;

import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;
import com.zentelin.phone.call.screen.viewmodel.NotificationViewModel;
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel;

import dagger.hilt.internal.UnsafeCasts;

import ui.listeners.ContactDetailsEntryPoint;
import ui.listeners.StartupEntryPoint;
import ui.listeners.CallInfoActivityInjector;
import ui.listeners.CallActivityEntryPoint;
import ui.listeners.MemojiSelectHiltEntryPoint;
import ui.listeners.ContactPhotoEntryPoint;
import ui.listeners.ContactPhotoEntryPoint2;
import ui.listeners.MonogramActivityEntryPoint;

/**
 * Context-available callback registered on an activity: runs member injection
 * for that activity, or sets up the AppCompat delegate.
 */
public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * Chooses the branch in onContextAvailable and never changes, so one listener always does the
     * same setup; values without a case, including negatives, reach the empty default.
     */
    public final int type;
    /**
     * The activity that every branch works on; its runtime class must be the one the type's branch
     * casts to, or a ClassCastException is thrown when the callback runs.
     */
    public final AppCompatActivity activity;

    /**
     * Only stores both values; no setup happens until onContextAvailable is called.
     */
    public ActivityInjector(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * The Context argument is never read; every branch works on the stored activity, and each
     * returns directly, so no case falls through into the next.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (this.type) {
            // Type 0 hands injection to the caller-ID main activity's own inject method.
            case 0:
                ((CallerIDMainActivity) this.activity).inject();
                return;
            case 1:
                // Installs the view factory and hands the restored state to the delegate.
                AppCompatActivity activity = this.activity;
                // The delegate is taken from the activity itself, so the view factory and the
                // restored state go to the same AppCompatDelegate the activity uses for its views.
                AppCompatDelegate nightModelController = activity.getDelegate();
                // A LayoutInflater accepts a factory only once, so the delegate installs its own
                // only when none exists.
                nightModelController.installViewFactory();
                // consumeRestoredStateForKey returns the bundle saved under "androidx:appcompat"
                // and drops it from the registry, so a later call gets null; with no saved state,
                // as on a first launch, it is also null and the delegate starts without restored
                // state.
                nightModelController.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
//~             case 2:
//~                 ((AddCallActivity) this.activity).inject();
//~                 return;
            case 3:
                ((AddToFavouritesActivity) this.activity).inject();
                return;
            // Types 3, 4 and 5 each defer to the activity's own inject method; only the cast
            // differs, and it decides which class the activity must be.
            case 4:
                ((BaseActivity) this.activity).inject();
                return;
            case 5:
                ((BeforeUninstallActivity) this.activity).inject();
                return;
            case 6:
                // Type 6 injects inline, filling the call activity's notification view model,
                // database view model and repository from the app-level providers.
                Hilt_CallActivity hilt_CallActivity = (CallActivity) this.activity;
                // The flag is tested and set before any field is touched, so each activity
                // instance is injected at most once even if this callback runs again.
                if (!hilt_CallActivity.injected) {
                    hilt_CallActivity.injected = true;
                    // generatedComponent returns the activity's component; it must implement
                    // CallActivityEntryPoint and also be an ActivityRetainedCImpl, or one of the
                    // casts here throws.
                    CallActivityEntryPoint entryPoint = (CallActivityEntryPoint) hilt_CallActivity.generatedComponent();
                    // UnsafeCasts.unsafeCast is Hilt's unchecked generic cast; the explicit
                    // CallActivity cast around it is what actually checks the type.
                    CallActivity callActivity = (CallActivity) UnsafeCasts.unsafeCast(hilt_CallActivity);
                    ActivityRetainedCImpl activityRetainedCImpl = (ActivityRetainedCImpl) entryPoint;
                    // singletonComponent is the app-wide component held by the retained component;
                    // all three providers below are read from it.
                    AppComponentImpl appComponent = activityRetainedCImpl.singletonComponent;
                    // Each get() hands back whatever instance the provider yields; whether it is
                    // shared or new is decided by the provider, not here.
                    callActivity.notificationViewModel = (NotificationViewModel) appComponent.notificationViewModelProvider.get();
                    callActivity.databaseViewModel = (DatabaseViewModel) appComponent.databaseViewModelProvider.get();
                    callActivity.myRepository = (ContactRepository) appComponent.repositoryProvider.get();
                }
                return;
            case 7:
                // Type 7 repeats the type 6 steps for the info activity but fills only
                // databaseViewModel and repo.
                Hilt_CallInfoActivity hilt_CallInfoActivity = (CallInfoActivity) this.activity;
                if (!hilt_CallInfoActivity.injected) {
                    hilt_CallInfoActivity.injected = true;
                    CallInfoActivityInjector entryPoint2 = (CallInfoActivityInjector) hilt_CallInfoActivity.generatedComponent();
                    CallInfoActivity callInfoActivityEntryPoint = (CallInfoActivity) UnsafeCasts.unsafeCast(hilt_CallInfoActivity);
                    ActivityRetainedCImpl activityRetainedCImpl2 = (ActivityRetainedCImpl) entryPoint2;
                    AppComponentImpl appComponent2 = activityRetainedCImpl2.singletonComponent;
                    // Both values come from the same singletonComponent as in type 6, so the two
                    // activities draw on the same providers.
                    callInfoActivityEntryPoint.databaseViewModel = (DatabaseViewModel) appComponent2.databaseViewModelProvider.get();
                    callInfoActivityEntryPoint.repo = (ContactRepository) appComponent2.repositoryProvider.get();
                }
                return;
            case 8:
                // Type 8 fills a single field, databaseViewModel, chaining the casts into one
                // expression.
                Hilt_ContactDetailsActivity hilt_ContactDetailsActivity = (ContactDetailsActivity) this.activity;
                if (!hilt_ContactDetailsActivity.injected) {
                    hilt_ContactDetailsActivity.injected = true;
                    ContactDetailsEntryPoint entryPoint3 = (ContactDetailsEntryPoint) hilt_ContactDetailsActivity.generatedComponent();
                    ((ContactDetailsActivity) UnsafeCasts.unsafeCast(hilt_ContactDetailsActivity)).databaseViewModel = (DatabaseViewModel) ((ActivityRetainedCImpl) entryPoint3).singletonComponent.databaseViewModelProvider.get();
                }
                return;
            case 9:
                // Type 9 follows type 8, reached through ContactPhotoEntryPoint.
                Hilt_ContactPhotoAndPosterSelectActivity hilt_ContactPhotoAndPosterSelectActivity = (ContactPhotoAndPosterSelectActivity) this.activity;
                if (!hilt_ContactPhotoAndPosterSelectActivity.injected) {
                    hilt_ContactPhotoAndPosterSelectActivity.injected = true;
                    ContactPhotoEntryPoint entryPoint4 = (ContactPhotoEntryPoint) hilt_ContactPhotoAndPosterSelectActivity.generatedComponent();
                    ((ContactPhotoAndPosterSelectActivity) UnsafeCasts.unsafeCast(hilt_ContactPhotoAndPosterSelectActivity)).databaseViewModel = (DatabaseViewModel) ((ActivityRetainedCImpl) entryPoint4).singletonComponent.databaseViewModelProvider.get();
                }
                return;
            case 10:
                Hilt_ContactPhotoAndPosterViewActivity hilt_ContactPhotoAndPosterViewActivity = (ContactPhotoAndPosterViewActivity) this.activity;
                if (!hilt_ContactPhotoAndPosterViewActivity.injected) {
                    hilt_ContactPhotoAndPosterViewActivity.injected = true;
                    ContactPhotoEntryPoint2 entryPoint5 = (ContactPhotoEntryPoint2) hilt_ContactPhotoAndPosterViewActivity.generatedComponent();
                    ContactPhotoAndPosterViewActivity contactPhotoAndPosterViewActivity = (ContactPhotoAndPosterViewActivity) UnsafeCasts.unsafeCast(hilt_ContactPhotoAndPosterViewActivity);
                    return;
                }
                return;
            // Types 11, 12 and 13 defer to each activity's own inject method.
            case 11:
                ((FavouritesActivity) this.activity).inject();
                return;
            case 12:
                ((GuideActivity) this.activity).inject();
                return;
            case 13:
                ((MainActivity) this.activity).inject();
                return;
//~             case 14:
//~                 ((MemojiActivity) this.activity).inject();
//~                 return;
            case 15:
                // Type 15 is the only inline branch that reads retrofitViewModelProvider; the
                // others read the database, notification or repository providers.
                Hilt_MemojiSelectActivity hilt_MemojiSelectActivity = (MemojiSelectActivity) this.activity;
                if (!hilt_MemojiSelectActivity.injected) {
                    hilt_MemojiSelectActivity.injected = true;
                    MemojiSelectHiltEntryPoint entryPoint6 = (MemojiSelectHiltEntryPoint) hilt_MemojiSelectActivity.generatedComponent();
                    ((MemojiSelectActivity) UnsafeCasts.unsafeCast(hilt_MemojiSelectActivity)).retrofitViewModel = (RetrofitViewModel) ((ActivityRetainedCImpl) entryPoint6).singletonComponent.retrofitViewModelProvider.get();
                }
                return;
            case 16:
                // Type 16 fills databaseViewModel on the monogram activity exactly as type 8 does.
                Hilt_MonogramActivity hilt_MonogramActivity = (MonogramActivity) this.activity;
                if (!hilt_MonogramActivity.injected) {
                    hilt_MonogramActivity.injected = true;
                    MonogramActivityEntryPoint entryPoint7 = (MonogramActivityEntryPoint) hilt_MonogramActivity.generatedComponent();
                    ((MonogramActivity) UnsafeCasts.unsafeCast(hilt_MonogramActivity)).databaseViewModel = (DatabaseViewModel) ((ActivityRetainedCImpl) entryPoint7).singletonComponent.databaseViewModelProvider.get();
                }
                return;
            // Type 17 defers to the personalize activity's inject method.
            case 17:
                ((PersonalizeActivity) this.activity).inject();
                return;
//~             case 18:
//~                 ((RecentsActivity) this.activity).inject();
//~                 return;
            case 19:
                Hilt_StartupActivity hilt_StartupActivity = (StartupActivity) this.activity;
                if (!hilt_StartupActivity.injected) {
                    hilt_StartupActivity.injected = true;
                    StartupEntryPoint entryPoint8 = (StartupEntryPoint) hilt_StartupActivity.generatedComponent();
                    StartupActivity startupActivity = (StartupActivity) UnsafeCasts.unsafeCast(hilt_StartupActivity);
                    return;
                }
                return;
            // Types 20 to 22 and 24 to 28 defer to each settings activity's own inject method; the
            // value 23 has no case and reaches the default.
            case 20:
                ((CallBlockerActivity) this.activity).inject();
                return;
            case 21:
                ((CallButtonStyleActivity) this.activity).inject();
                return;
            case 22:
                ((ContactPosterSettingsActivity) this.activity).inject();
                return;
//~             case 23:
//~                 ((CropActivity) this.activity).inject();
//~                 return;
            case 24:
                ((FakeCallActivity) this.activity).inject();
                return;
            case 25:
                ((KeypadButtonsActivity) this.activity).inject();
                return;
            case 26:
                ((KeypadWallpaperActivity) this.activity).inject();
                return;
            case 27:
                ((QuickResponseActivity) this.activity).inject();
                return;
            case 28:
                ((RingtoneActivity) this.activity).inject();
                return;
            // Any type without a case ends here, and the method returns having done nothing and
            // raising no error.
            default:
//~                 ((SelectContactFastDialActivity) this.activity).inject();
//~                 return;
        }
    }
}
