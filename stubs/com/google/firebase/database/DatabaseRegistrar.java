// Stand-in for Firebase Realtime Database (firebase-database)'s com.google.firebase.database.DatabaseRegistrar (not served): only the obfuscated component factories RegistrarComponentFactory calls; that SDK is not in the build, so they build no component.
package com.google.firebase.database;

import com.google.firebase.components.ComponentContainer;

public class DatabaseRegistrar {
    public static Object a(ComponentContainer container) { return null; }
}
