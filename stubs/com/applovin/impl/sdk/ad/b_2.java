// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.ad.b_2) named only by the merged dispatcher files; no AppLovin ad is ever loaded here.
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;
import org.json.JSONArray;
import com.applovin.impl.j5_2;

public class b_2 {
    public static Object p(j5_2 task) {
        return null;
    }

    public static Object E(j5_2 task) {
        return null;
    }

    public static Object t(j5_2 task) {
        return null;
    }
    public static Object C(b_2 owner, j5_2 task) { return null; }
    public static Object D(b_2 owner, j5_2 task) { return null; }
    public static Object q(b_2 owner, j5_2 task) { return null; }
    public static Object y(b_2 owner, j5_2 task) { return null; }
    public static Object B(b_2 owner, j5_2 task) { return null; }
    public static Object A(b_2 owner, j5_2 task) { return null; }
    public static Object v(b_2 owner, j5_2 task) { return null; }
    public static Object x(b_2 owner, j5_2 task) { return null; }
    public static Object z(b_2 owner, JSONArray values) { return null; }
    public static Object G(b_2 owner, j5_2 task) { return null; }
    public static Object w(b_2 owner, j5_2 task) { return null; }
    public static Object F(b_2 owner, j5_2 task) { return null; }
    public static Object u(b_2 owner, MotionEvent event, boolean flag, j5_2 task) { return null; }
    public static Object s(b_2 owner, MotionEvent event, j5_2 task) { return null; }
    public static Object r(app.ads.dispatch.AdResultMapper mapper, j5_2 task) { return null; }
}
