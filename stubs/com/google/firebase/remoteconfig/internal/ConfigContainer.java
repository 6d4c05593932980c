// Stand-in for the Firebase Remote Config internal com.google.firebase.remoteconfig.internal.ConfigContainer (Remote Config is not on the build path); only its type is named.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
