// Stand-in for Firebase datatransport (firebase-datatransport)'s com.google.firebase.datatransport.TransportRegistrar (not served): only the obfuscated component factories RegistrarComponentFactory calls; that SDK is not in the build, so they build no component.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static Object a(ComponentContainer container) { return null; }
    public static Object b(ComponentContainer container) { return null; }
    public static Object c(ComponentContainer container) { return null; }
}
