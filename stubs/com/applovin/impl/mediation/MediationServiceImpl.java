// Stand-in for the AppLovin SDK internal com.applovin.impl.mediation.MediationServiceImpl (AppLovin is not on the build path): only the obfuscated statics the merged dispatcher files call; AppLovin is never started here, so they do nothing.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.impl.a3_2;
import com.applovin.impl.e3_2;
import com.applovin.impl.mediation.ads.a_2;

public class MediationServiceImpl {
    public static void h(MediationServiceImpl service, e3_2 payload, h_2 listener, ViewGroup container, Lifecycle lifecycle, Activity activity, a_2.a_3 callback) {}
    public static void b(MediationServiceImpl service, h_2 listener, String payload, MaxAdapterParametersImpl parameters, a3_2 value, Activity activity, a_2.a_3 callback) {}
    public static class b_2 {
        public static void a(b_2 owner, MaxAd ad) {}
    }
    public static void d(MediationServiceImpl service, e3_2 payload, h_2 listener, Activity activity, a_2.a_3 callback) {}
}
