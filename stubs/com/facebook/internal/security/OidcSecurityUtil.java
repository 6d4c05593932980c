// Stand-in for the Facebook SDK internal com.facebook.internal.security.OidcSecurityUtil (facebook-core is not on the build path): only the obfuscated key-fetch task app/work/tasks/ActionRunnable runs. No key is fetched here; it leaves the result unset and wakes the waiter.
package com.facebook.internal.security;

import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Ref;

public class OidcSecurityUtil {
    public static void a(URL url, Ref.ObjectRef result, String kid, ReentrantLock lock, Condition condition) {
        lock.lock();
        try {
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}
