// Stand-in for the Unity Ads internal com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository (Unity Ads is not served): only the obfuscated static a ServiceCallable calls; no diagnostics are sent, so it returns none.
package com.unity3d.ads.core.data.repository;

import java.util.List;

public class AndroidDiagnosticEventRepository {
    public static Object a(AndroidDiagnosticEventRepository repository, List events) { return null; }
}
