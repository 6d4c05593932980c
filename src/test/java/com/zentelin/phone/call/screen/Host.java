package com.zentelin.phone.call.screen;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Context;
import android.provider.BlockedNumberContract;
import android.telecom.TelecomManager;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import java.util.concurrent.Executors;
import android.provider.CallLog;
import android.provider.ContactsContract;
import org.robolectric.Robolectric;

/** Registers the provider stand-ins of stubs/host, as Android's own providers would be there, and seeds them. */
final class Host {
    final host.ContactsProvider contacts = Robolectric.setupContentProvider(host.ContactsProvider.class, ContactsContract.AUTHORITY);
    final host.CallLogProvider calls = Robolectric.setupContentProvider(host.CallLogProvider.class, CallLog.AUTHORITY);
    final host.BlockedNumberProvider blocked = Robolectric.setupContentProvider(host.BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);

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

    /** WorkManager keeps its instance in statics that outlive each test's Application. */
    static void dropWorkManager() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
    }

    /** "Name=number,number;Name2=number" */
    Host seedContacts(String spec) {
        for (String c : spec.split(";")) {
            if (c.isEmpty()) continue;
            String[] kv = c.split("=", 2);
            contacts.addContact(kv[0], false, kv[1].split(","));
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
