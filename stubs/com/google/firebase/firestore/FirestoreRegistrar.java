// Stand-in for Firebase Firestore (firebase-firestore)'s com.google.firebase.firestore.FirestoreRegistrar (not served): only the obfuscated component factories RegistrarComponentFactory calls; that SDK is not in the build, so they build no component.
package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

public class FirestoreRegistrar {
    public static Object a(ComponentContainer container) { return null; }
}
