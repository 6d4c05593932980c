// Stand-in for the Firebase Realtime Database internal com.google.firebase.database.core.TokenProvider; only its listener type is named.
package com.google.firebase.database.core;

public interface TokenProvider {
    interface TokenChangeListener {
    }
}
