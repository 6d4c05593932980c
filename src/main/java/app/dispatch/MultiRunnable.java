package app.dispatch;

import android.content.Context;

import com.applovin.impl.a3_2;
import com.applovin.impl.adview.a_2;
import com.applovin.impl.b_2;
import com.applovin.impl.e3_2;
import com.applovin.impl.i_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.h_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.u4_2;
import com.applovin.impl.v2_2;
import com.applovin.impl.y1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;

//~ import java.util.concurrent.ThreadPoolExecutor;

//~ import app.coroutine.element.InitCallback;
//~ import androidx.viewbinding.ViewBindings;
//~ import emoji.FontCallbackWrapper;
//~ import emoji.FontLoader;
//~ import emoji.FontProvider;
//~ import support.FontRequestHolder;

/**
 * Holds up to three arguments and a kind so one Runnable class can defer many different calls. The
 * fields are cast only when run, so a mismatched constructor call fails with ClassCastException at
 * that point.
 */
public final class MultiRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind is the third parameter, and the last parameter becomes the third field.
     */
    public MultiRunnable(Object obj, Object obj2, int n, Object obj3) {
        this.kind = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v2_2.j((MaxAdReviewListener)this.first, (String)this.second, (MaxAd)this.third);
                return;
            case 1:
                y1_2.m((y1_2)this.first, (b_2)this.second, (u4_2)this.third);
                return;
            case 2:
                a_2.o((a_2)this.first, (String)this.second, (String)this.third);
                return;
            case 3:
                SessionManager.a((SessionManager)this.first, (Context)this.second, (PerfSession)this.third);
                return;
            case 4:
                h_2.r((h_2)this.first, (String)this.second, (Runnable)this.third);
                return;
            case 5:
                h_2.q((h_2)this.first, (a3_2)this.second, (Runnable)this.third);
                return;
            case 6:
                MaxAdViewImpl.l((MaxAdViewImpl)this.first, (com.applovin.impl.mediation.ads.a_2.a_3)this.second, (i_2)this.third);
                return;
            case 7:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2)this.first, (e3_2)this.second, (MaxAd)this.third);
                return;
            case 8:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2)this.first, (String)this.second, (MaxError)this.third);
                return;
            case 9:
                TransportManager.f((TransportManager)this.first, (GaugeMetric)this.second, (ApplicationProcessState)this.third);
                return;
            case 10:
                TransportManager.c((TransportManager)this.first, (TraceMetric)this.second, (ApplicationProcessState)this.third);
                return;
            case 11:
                TransportManager.d((TransportManager)this.first, (NetworkRequestMetric)this.second, (ApplicationProcessState)this.third);
                return;
            case 12:
//~                 FontRequestHolder fontRequestHolder = (FontRequestHolder)this.first;
//~                 InitCallback initCallback = (InitCallback)this.second;
//~                 ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.third;
//~                 try {
//~                     // A missing provider throws inside the try, so it takes the same failure path
//~                     // as errors from loading.
//~                     FontProvider provider = ViewBindings.findChildViewById(fontRequestHolder.context);
//~                     if (provider == null) {
//~                         throw new RuntimeException("EmojiCompat font provider not available on this device.");
//~                     }
//~                     FontLoader fontLoader = (FontLoader)provider.loader;
//~                     Object object = fontLoader.lock;
//~                     // The executor is written under the loader's own lock, before load is called.
//~                     synchronized (object) {
//~                         fontLoader.executor = threadPoolExecutor;
//~                     }
//~                     fontLoader.load(new FontCallbackWrapper(initCallback, threadPoolExecutor));
//~                     return;
//~                 }
//~                 catch (Throwable throwable) {
//~                     // On failure the callback is told and the pool is shut down. On success the
//~                     // pool stays running and is handed to the callback wrapper.
//~                     initCallback.onFailed(throwable);
//~                     threadPoolExecutor.shutdown();
//~                 }
                return;
            case 13:
                AppLovinAdServiceImpl appLovinAdServiceImpl = (AppLovinAdServiceImpl)this.first;
                AppLovinAdLoadListener appLovinAdLoadListener = (AppLovinAdLoadListener)this.second;
                // The ad comes before the listener here, unlike the field order.
                AppLovinAdServiceImpl.f(appLovinAdServiceImpl, (AppLovinAd)this.third, appLovinAdLoadListener);
                return;
            case 14:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl)this.first, (AppLovinError)this.second, (AppLovinAdLoadListener)this.third);
                return;
            case 15:
                com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2)this.first, (com.applovin.impl.sdk.ad.b_2)this.second, (com.applovin.impl.sdk.d_2.b_2)this.third);
                return;
        }
        // Any kind above 15 reaches this call, and the third field is passed without a cast.
        com.applovin.impl.sdk.o_2.a((com.applovin.impl.sdk.o_2)this.first, (Long)this.second, this.third);
    }
}
