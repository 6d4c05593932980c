// Stand-in for the Firebase Remote Config internal com.google.firebase.remoteconfig.internal.ConfigStorageClient (Remote Config is not on the build path): only read, which MiscCallable calls; no config is ever stored, so it reads none.
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;

public class ConfigStorageClient {
    public ConfigContainer read() throws IOException { return null; }
}
