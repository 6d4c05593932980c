package com.zentelin.phone.call.screen;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telecom.InCallService;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionManager;
import host.telecom.TelecomHost;
import java.util.Arrays;
import java.util.List;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowTelecomManager.OutgoingCallRecord;
import android.provider.BlockedNumberContract;
import android.telecom.TelecomManager;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import java.util.concurrent.Executors;
import android.provider.CallLog;
import android.provider.ContactsContract;
import org.robolectric.Robolectric;

/**
 * Registers the provider stand-ins of stubs/host, as Android's own providers would be there, and seeds them; sets up the
 * device (network, SIM) and plays telecom's part through stubs/host/telecom.
 */
final class Host {
    final host.ContactsProvider contacts = Robolectric.setupContentProvider(host.ContactsProvider.class, ContactsContract.AUTHORITY);
    final host.CallLogProvider calls = Robolectric.setupContentProvider(host.CallLogProvider.class, CallLog.AUTHORITY);
    final host.BlockedNumberProvider blocked = Robolectric.setupContentProvider(host.BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
    private TelecomHost telecom;
    private int placedCalls;   // TelecomManager.placeCall requests already handed to telecom

    /** A LiveData post still queued when the last test ended went with that test's main looper, and LiveData skips
     *  every later post while one is pending: the app's shared lists (AppModule) are freed of such a post. */
    Host() {
        try {
            java.lang.reflect.Field pending = androidx.lifecycle.LiveData.class.getDeclaredField("mPendingData");
            java.lang.reflect.Field notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
            pending.setAccessible(true);
            notSet.setAccessible(true);
            for (java.lang.reflect.Field f : com.zentelin.phone.call.screen.di.AppModule.class.getDeclaredFields()) {
                if (!androidx.lifecycle.LiveData.class.isAssignableFrom(f.getType())) continue;
                f.setAccessible(true);
                Object data = f.get(com.zentelin.phone.call.screen.di.AppModule.INSTANCE);
                if (data != null) pending.set(data, notSet.get(null));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The device as a user leaves it after the first run: permissions granted, the app the default dialer, WorkManager up. */
    static void asDefaultDialer(Application app) {
        org.robolectric.Shadows.shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CALL_LOG, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.BLUETOOTH_CONNECT);
        org.robolectric.Shadows.shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE)).setDefaultDialerPackage(app.getPackageName());
        org.robolectric.Shadows.shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        dropWorkManager();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
    }

    /** A validated network, as the app's online check (AdsUtils.isOnline) asks before it calls its servers. */
    static void online(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** One active SIM in slot 0 and its phone account, through which telecom places calls. */
    static void oneSim(Application app) {
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName(app, com.zentelin.phone.call.screen.service.CallService.class), "sim1");
        app.getSystemService(TelecomManager.class).registerPhoneAccount(
                PhoneAccount.builder(sim, "SIM 1").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        org.robolectric.Shadows.shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(Arrays.asList(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("SIM 1").buildSubscriptionInfo()));
    }

    /** Telecom, which on the first call binds the InCallService the manifest declares (the app's CallService). */
    TelecomHost telecom(Application app) throws ClassNotFoundException {
        if (telecom == null) {
            ResolveInfo ri = app.getPackageManager().resolveService(new Intent(InCallService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
            telecom = new TelecomHost((InCallService) Robolectric.buildService(Class.forName(ri.serviceInfo.name).asSubclass(Service.class)).create().get());
        }
        return telecom;
    }

    /** What the system's telecom does with ACTION_CALL tel:: places the call and hands it to the InCallService. Returns whether the intent was one. */
    boolean placeCall(Application app, Intent intent) throws ClassNotFoundException {
        if (intent == null || !Intent.ACTION_CALL.equals(intent.getAction()) || !"tel".equals(intent.getScheme())) return false;
        telecom(app).addOutgoingCall(intent.getData().getSchemeSpecificPart());
        return true;
    }

    /** Places, as telecom does, each call the app asked TelecomManager.placeCall for since the last look; returns how many. */
    int placeAskedCalls(Application app) throws ClassNotFoundException {
        List<OutgoingCallRecord> asked = org.robolectric.Shadows.shadowOf(app.getSystemService(TelecomManager.class)).getAllOutgoingCalls();
        int placed = asked.size() - placedCalls;
        while (placedCalls < asked.size()) telecom(app).addOutgoingCall(asked.get(placedCalls++).address.getSchemeSpecificPart());
        return placed;
    }

    /** WorkManager keeps its instance in statics that outlive each test's Application. */
    static void dropWorkManager() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
    }

    /**
     * "Name=number,number;Name2=number", where an item "kind|data1|data2" is a data row of that kind
     * (vnd.android.cursor.item/kind), as a contacts app saves it: "contact_event|1988-02-29|3", "postal-address_v2|1 Main St|1",
     * "website|eve.example.com", "note|Met at the fair", "organization|Acme".
     */
    Host seedContacts(String spec) {
        for (String c : spec.split(";")) {
            if (c.isEmpty()) continue;
            String[] kv = c.split("=", 2);
            List<String> items = Arrays.asList(kv[1].split(","));
            long id = contacts.addContact(kv[0], false, items.stream().filter(i -> !i.contains("|")).toArray(String[]::new));
            long rawId;
            try (android.database.Cursor raw = contacts.query(ContactsContract.RawContacts.CONTENT_URI, new String[] {"_id"}, "contact_id = ?", new String[] {"" + id}, null)) {
                raw.moveToFirst();
                rawId = raw.getLong(0);
            }
            for (String item : items) {
                if (!item.contains("|")) continue;
                String[] f = item.split("\\|");
                android.content.ContentValues row = new android.content.ContentValues();
                row.put("raw_contact_id", rawId);
                row.put("mimetype", "vnd.android.cursor.item/" + f[0]);
                for (int i = 1; i < f.length; i++) row.put("data" + i, f[i]);
                contacts.insert(ContactsContract.Data.CONTENT_URI, row);
            }
        }
        return this;
    }

    /** "number:type:secondsAgo:duration;..." with type 1 incoming, 2 outgoing, 3 missed. */
    Host seedCalls(String spec) {
        for (String c : spec.split(";")) {
            if (c.isEmpty()) continue;
            String[] f = c.split(":");
            calls.addCall(f[0], Integer.parseInt(f[1]), System.currentTimeMillis() - Long.parseLong(f[2]) * 1000, Long.parseLong(f[3]), null);
        }
        return this;
    }
}
