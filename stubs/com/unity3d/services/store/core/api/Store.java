// Stand-in for the Unity Ads internal com.unity3d.services.store.core.api.Store (the SDK is not served): only the obfuscated static named only by the merged dispatcher files; no store is queried here, so it does nothing.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer operationId, String productType) {}
}
