// Stand-in for Firebase Sessions (firebase-sessions)'s com.google.firebase.sessions.FirebaseSessionsRegistrar (not served): only the obfuscated component factories RegistrarComponentFactory calls; that SDK is not in the build, so they build no component.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public class FirebaseSessionsRegistrar {
    public static Object a(ComponentContainer container) { return null; }
    public static Object b(ComponentContainer container) { return null; }
    public static Object c(ComponentContainer container) { return null; }
    public static Object d(ComponentContainer container) { return null; }
    public static Object e(ComponentContainer container) { return null; }
    public static Object f(ComponentContainer container) { return null; }
}
