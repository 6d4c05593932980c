/*
 * Captures the arguments of one of two MediationServiceImpl calls so the call can run later as a
 * Runnable. Each constructor fixes mode at 0 or 1 and stores its differently typed arguments in
 * shared Object fields; run casts them back according to mode and forwards them together with the
 * service, listener, activity and callback. Because mode and every field are final and set only in
 * the constructors, the casts in run always match what was stored.
 */
package app.mediation.dispatch;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.impl.a3_2;
import com.applovin.impl.e3_2;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.h_2;

import androidx.lifecycle.Lifecycle;

public final class MediationLoadTask implements Runnable {
    /**
     * 0 comes from the constructor taking an e3_2, 1 from the one taking a String; run sends 0 to
     * h and anything else to b.
     */
    public final int mode;
    public final MediationServiceImpl service;
    /**
     * Holds an e3_2 in mode 0 or a String in mode 1.
     */
    public final Object payload;
    /**
     * Holds a ViewGroup in mode 0 or a MaxAdapterParametersImpl in mode 1.
     */
    public final Object extras;
    /**
     * Holds a Lifecycle in mode 0 or an a3_2 in mode 1, whatever the field name suggests.
     */
    public final Object lifecycle;
    public final h_2 listener;
    public final Activity activity;
    public final com.applovin.impl.mediation.ads.a_2.a_3 callback;
    public MediationLoadTask(final MediationServiceImpl service, final e3_2 payload, final h_2 listener, final ViewGroup extras, final Lifecycle lifecycle, final Activity activity, final com.applovin.impl.mediation.ads.a_2.a_3 callback) {
        this.mode = 0;
        this.service = service;
        this.payload = payload;
        this.listener = listener;
        this.extras = extras;
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Mode 1 constructor; here the listener comes second, before the String payload, unlike the
     * parameter order of the mode 0 constructor.
     */
    public MediationLoadTask(final MediationServiceImpl service, final h_2 listener, final String payload, final MaxAdapterParametersImpl extras, final a3_2 lifecycle, final Activity activity, final com.applovin.impl.mediation.ads.a_2.a_3 callback) {
        this.mode = 1;
        this.service = service;
        this.listener = listener;
        this.payload = payload;
        this.extras = extras;
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public final void run() {
        // Each branch casts the Object fields back to the types its constructor stored, so a
        // mismatch cannot arise from outside.
        switch (this.mode) {
            case 0: {
                com.applovin.impl.mediation.MediationServiceImpl.h(this.service, (e3_2) payload, this.listener, (ViewGroup) extras, (Lifecycle) lifecycle, this.activity, this.callback);
                break;
            }
            default: {
                com.applovin.impl.mediation.MediationServiceImpl.b(this.service, listener, (String) payload, (MaxAdapterParametersImpl) extras, (a3_2) lifecycle, this.activity, this.callback);
            }
        }
    }
}
