// Stand-in for the Realtime Database internal com.google.firebase.database.core.Context (firebase-database is not served): only the obfuscated static named only by the merged dispatcher files; no database connects here, so no token is fetched.
package com.google.firebase.database.core;

import com.google.firebase.database.connection.ConnectionTokenProvider;
import java.util.concurrent.ScheduledExecutorService;

public class Context {
    public static void a(TokenProvider provider, ScheduledExecutorService executor, boolean forceRefresh, ConnectionTokenProvider.GetTokenCallback callback) {}
}
