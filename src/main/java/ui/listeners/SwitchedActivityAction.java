/*
 * Function0 whose invoke performs one of several actions on target, chosen by actionId. target
 * must have the type its case casts to, or invoke throws ClassCastException. Ids 0 and 2 finish an
 * activity, and id 4 runs the startup consent and ads flow; these three return Unit. Ids 1, 3 and
 * 6 to 14 build and return a fresh adapter wired to their activity. Id 5 and every id outside 0 to
 * 14 return the result of a call on target.
 */
package ui.listeners;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.callscreen.ui.CallBlockerAdapter;
import app.callscreen.ui.CallButtonAdapter;
import app.callscreen.ui.FragmentsPagerAdapter;
import app.callscreen.ui.KeypadButtonAdapter;
import app.callscreen.ui.LanguageAdapter;
import app.callscreen.ui.QuickResponseAdapter;
import app.callscreen.ui.RecentCallsAdapter;
import app.callscreen.ui.RecentContactsAdapter;
import app.callscreen.ui.RingtoneApiAdapter;
import app.callscreen.ui.RingtoneListAdapter;
import app.callscreen.ui.WallpaperAdapter;
import app.listeners.CallbackHandler;
import app.listeners.ContactBlockerLambda;
import app.listeners.QuickResponseEditDeleteFunction;
import app.listeners.RingtoneSelectCallback;
import app.settings.LanguageListener;

import com.facebook.FacebookSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.CallFromNotification;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;
import com.zentelin.phone.call.screen.view.activity.NewCallActivity;
import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import com.zentelin.phone.call.screen.view.activity.StartupActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;
import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectRingtoneActivity;
import serializers.primitive.MultiActionLambda;

import java.util.ArrayList;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

public final class SwitchedActivityAction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() performs on the target.
    public final int actionId;
    /**
     * Held as Object; each case casts it to the type it needs, for example CallFromNotification
     * for id 0.
     */
    public final Object target;

    public SwitchedActivityAction(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CallFromNotification) obj).finish();
                return unit;
            case 1:
                ContactPhotoAndPosterSelectActivity contactPhotoAndPosterSelectActivity = (ContactPhotoAndPosterSelectActivity) obj;
                FragmentManager supportFragmentManager = contactPhotoAndPosterSelectActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                // The pager adapter is built on the activity's support FragmentManager and
                // lifecycle; getClass() above throws if the manager is null.
                return new FragmentsPagerAdapter(supportFragmentManager, contactPhotoAndPosterSelectActivity.getLifecycle());
            case 2:
                ((NewCallActivity) obj).finish();
                return unit;
            case 3:
                RecentsActivity recentsActivity = (RecentsActivity) obj;
                // Two separate RecentsActivityListener instances fill the third and fifth
                // arguments, next to click and call-dialog handlers bound to the same activity.
                return new RecentContactsAdapter(recentsActivity, new RecentContactClickHandler(recentsActivity), new RecentsActivityListener(recentsActivity), new RecentsCallDialogListener(recentsActivity), new RecentsActivityListener(recentsActivity));
            case 4:
                StartupActivity startupActivity = (StartupActivity) obj;
                // Consent comes from languagePreferences under "consent_granted", defaulting to
                // false when the key is missing.
                boolean z = startupActivity.languagePreferences.getBoolean("consent_granted", false);
                Utils.Companion companion = Utils.Companion;
                // A purchase recorded in preferences turns ads off and moves on, whatever the
                // consent value.
                if (companion.getPurchaseValueFromPref(startupActivity)) {
                    AdsUtils.Companion.setShowads(false);
                    startupActivity.navigateNext();
                } else if (z) {
                    AdsUtils.Companion.setShowads(true);
                    // ready makes the ads setup run once: a second invoke with consent and no
                    // purchase only sets showads to true and returns without navigating.
                    if (!startupActivity.ready) {
                        startupActivity.ready = true;
                        // The purchase flag is read again here; when it is set, ads are turned off
                        // and no ad SDK is initialized.
                        if (companion.getPurchaseValueFromPref(startupActivity)) {
                            AdsUtils.Companion.setShowads(false);
                            startupActivity.navigateNext();
                        } else {
                            Context applicationContext = startupActivity.getApplicationContext();
                            applicationContext.getClass();
                            // Trace with no purchase, consent granted and ready false: showads
                            // becomes true and ready becomes true. The Facebook SDK, Audience
                            // Network and Mobile Ads are then initialized, Mobile Ads with
                            // StartupAdsInitListener, and navigateNext runs right after
                            // MobileAds.initialize returns.
                            FacebookSdk.sdkInitialize(applicationContext);
                            AudienceNetworkAds.initialize(startupActivity);
                            MobileAds.initialize(startupActivity, new StartupAdsInitListener(startupActivity));
                            startupActivity.navigateNext();
                        }
                    }
                } else {
                    // Without purchase or consent, ads stay off and navigation goes ahead.
                    AdsUtils.Companion.setShowads(false);
                    startupActivity.navigateNext();
                }
                return unit;
            case 5:
                // The target here is a Function0, and the result of Handshake.a on it is returned.
                return Handshake.a((kotlin.jvm.functions.Function0) obj);
            case 6:
                CallBlockerActivity callBlockerActivity = (CallBlockerActivity) obj;
                // The adapter's fields are set directly, giving it this activity as context, a
                // ContactBlockerLambda with id 1 as listener, and an empty item list.
                ContactBlockerLambda contactBlockerLambda = new ContactBlockerLambda(callBlockerActivity, 1);
                CallBlockerAdapter callBlockerAdapter = new CallBlockerAdapter();
                callBlockerAdapter.context = callBlockerActivity;
                callBlockerAdapter.listener = contactBlockerLambda;
                callBlockerAdapter.items = new ArrayList();
                return callBlockerAdapter;
            case 7:
                CallButtonStyleActivity callButtonStyleActivity = (CallButtonStyleActivity) obj;
                // Cases 7, 9 and 10 pair the activity with a MultiActionLambda whose id, 8, 10 or
                // 11, selects that lambda's behaviour.
                return new CallButtonAdapter(callButtonStyleActivity, new MultiActionLambda(callButtonStyleActivity, 8));
            case 8:
                // The FakeCallActivity target is both the adapter's first argument and the
                // CallbackHandler's target, with handler id 2.
                return new RecentCallsAdapter((FakeCallActivity) obj, new CallbackHandler((FakeCallActivity) obj, 2));
            case 9:
                KeypadButtonsActivity keypadButtonsActivity = (KeypadButtonsActivity) obj;
                return new KeypadButtonAdapter(keypadButtonsActivity, new MultiActionLambda(keypadButtonsActivity, 10));
            case 10:
                KeypadWallpaperActivity keypadWallpaperActivity = (KeypadWallpaperActivity) obj;
                return new WallpaperAdapter(keypadWallpaperActivity, new MultiActionLambda(keypadWallpaperActivity, 11));
            case 11:
                LanguageAdapter languageAdapter = new LanguageAdapter();
                LanguageActivity languageActivity = (LanguageActivity) obj;
                languageAdapter.context = languageActivity;
                // The listener is a LanguageListener with id 5 bound to the same activity, and
                // languages starts as an empty list.
                languageAdapter.listener = new LanguageListener(languageActivity, 5);
                languageAdapter.languages = new ArrayList();
                return languageAdapter;
            case 12:
                QuickResponseActivity quickResponseActivity = (QuickResponseActivity) obj;
                // Edit and delete callbacks are QuickResponseEditDeleteFunction ids 0 and 1 on the
                // same activity, followed by false as the last constructor argument.
                return new QuickResponseAdapter(quickResponseActivity, new QuickResponseEditDeleteFunction(quickResponseActivity, 0), new QuickResponseEditDeleteFunction(quickResponseActivity, 1), false);
            case 13:
                RingtoneActivity ringtoneActivity = (RingtoneActivity) obj;
                // The callback with id 0 is stored as playListener, and the one with id 1 as
                // selectListener below.
                RingtoneSelectCallback ringtoneSelectCallback = new RingtoneSelectCallback(ringtoneActivity, 0);
                RingtoneSelectCallback ringtoneSelectCallback2 = new RingtoneSelectCallback(ringtoneActivity, 1);
                RingtoneApiAdapter ringtoneApiAdapter = new RingtoneApiAdapter();
                ringtoneApiAdapter.context = ringtoneActivity;
                ringtoneApiAdapter.playListener = ringtoneSelectCallback;
                ringtoneApiAdapter.selectListener = ringtoneSelectCallback2;
                ringtoneApiAdapter.ringtones = new ArrayList();
                // Mode 0 is Context.MODE_PRIVATE, opening the app's preference file named by
                // Utils.Companion.getAPP_PREF().
                ringtoneApiAdapter.prefs = ringtoneActivity.getSharedPreferences(Utils.Companion.getAPP_PREF(), 0);
                // RecyclerView rejects changing stable ids once observers are registered, so this
                // is set while the adapter is still unattached.
                ringtoneApiAdapter.setHasStableIds(true);
                return ringtoneApiAdapter;
            case 14:
                SelectRingtoneActivity selectRingtoneActivity = (SelectRingtoneActivity) obj;
                // A MultiActionLambda with id 13 on the selection activity becomes the list
                // adapter's listener, and ringtones starts empty.
                MultiActionLambda multiActionLambda = new MultiActionLambda(selectRingtoneActivity, 13);
                RingtoneListAdapter ringtoneListAdapter = new RingtoneListAdapter();
                ringtoneListAdapter.listener = multiActionLambda;
                ringtoneListAdapter.ringtones = new ArrayList();
                return ringtoneListAdapter;
            default:
                // Any id outside 0 to 14 expects a Handshake target and returns the result of
                // ConnectPlan.b for it.
                return ConnectPlan.b((Handshake) obj);
        }
    }
}
