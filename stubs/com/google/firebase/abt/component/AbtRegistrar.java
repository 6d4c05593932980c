// Stand-in for Firebase A/B Testing (firebase-abt)'s com.google.firebase.abt.component.AbtRegistrar (not served): only the obfuscated component factories RegistrarComponentFactory calls; that SDK is not in the build, so they build no component.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static Object a(ComponentContainer container) { return null; }
}
