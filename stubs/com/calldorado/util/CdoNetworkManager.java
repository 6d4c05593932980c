// Stand-in for the Calldorado SDK class com.calldorado.util.CdoNetworkManager (not served by any registry): only its listener type.
package com.calldorado.util;

public class CdoNetworkManager {
    public interface CdoNetworkListener {
        void onNetworkAvailable();
    }
}
