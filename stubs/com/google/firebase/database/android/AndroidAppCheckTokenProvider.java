// Stand-in for the Firebase Realtime Database internal com.google.firebase.database.android.AndroidAppCheckTokenProvider: only the obfuscated static the merged dispatcher files call; no token provider is registered here, so it does nothing.
package com.google.firebase.database.android;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.core.TokenProvider;

public class AndroidAppCheckTokenProvider {
    public static void f(TokenProvider.TokenChangeListener listener, AppCheckTokenResult result) {}
    public static void b(AndroidAppCheckTokenProvider provider, com.google.firebase.inject.Provider deferred) {}
}
