// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.mediation.h_2) named only by the merged dispatcher files; AppLovin is never started here, so its methods do nothing.
package com.applovin.impl.mediation;

import androidx.lifecycle.Lifecycle;
import android.view.ViewGroup;
import android.app.Activity;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class h_2 {
    public static void c(h_2 owner, Activity activity) {}
    public static void k(h_2 owner) {}
    public static void d(h_2 owner, Activity activity) {}
    public static void o(h_2 owner, Activity activity) {}
    public static void s(h_2 owner, MaxAdapterResponseParameters parameters, Activity activity) {}
    public static void m(h_2 owner, MaxAdapterResponseParameters parameters, Activity activity) {}
    public static void b(h_2 owner, MaxAdapterResponseParameters parameters, Activity activity) {}
    public static void n(h_2 owner, MaxAdapterResponseParameters parameters, Activity activity) {}
    public static void a(h_2 owner, ViewGroup container, Lifecycle lifecycle, Activity activity) {}
    public static void e(h_2 owner, ViewGroup container, Lifecycle lifecycle, Activity activity) {}
    public static void f(h_2 owner, Runnable task) {}
    public static void r(h_2 owner, String text, Runnable task) {}
    public static void q(h_2 owner, com.applovin.impl.a3_2 value, Runnable task) {}
}
