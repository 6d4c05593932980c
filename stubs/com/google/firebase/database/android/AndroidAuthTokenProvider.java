// Stand-in for the Firebase Realtime Database internal com.google.firebase.database.android.AndroidAuthTokenProvider: only the obfuscated static the merged dispatcher files call; no token provider is registered here, so it does nothing.
package com.google.firebase.database.android;

import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.InternalTokenResult;

public class AndroidAuthTokenProvider {
    public static void c(TokenProvider.TokenChangeListener listener, InternalTokenResult result) {}
    public static void d(AndroidAuthTokenProvider provider, com.google.firebase.inject.Provider deferred) {}
}
