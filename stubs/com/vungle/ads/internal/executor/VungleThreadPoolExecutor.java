// Stand-in for the Vungle SDK internal com.vungle.ads.internal.executor.VungleThreadPoolExecutor: only Companion.a, which ServiceCallable calls; it runs the callable and hands a failure to the error handler.
package com.vungle.ads.internal.executor;

import callbacks.ErrorHandler;
import java.util.concurrent.Callable;

public class VungleThreadPoolExecutor {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object a(Callable callable, ErrorHandler handler) {
            try {
                return callable.call();
            } catch (Exception e) {
                handler.onError();
                return null;
            }
        }
    }
}
