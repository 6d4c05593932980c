// Stand-in for Firebase Performance Monitoring (firebase-perf)'s com.google.firebase.perf.FirebasePerfRegistrar (not served): only the obfuscated component factories RegistrarComponentFactory calls; that SDK is not in the build, so they build no component.
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

public class FirebasePerfRegistrar {
    public static Object a(ComponentContainer container) { return null; }
}
