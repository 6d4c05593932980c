// Stand-in for the Firebase Messaging internal com.google.firebase.messaging.FcmBroadcastProcessor (firebase-messaging is not on the build path): only the obfuscated statics a and b the merged dispatcher files call; it returns null.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

public class FcmBroadcastProcessor {
    public static Object b(Context context, Intent intent) { return null; }
    public static Object a(Context context, Intent intent, boolean flag, Task task) { return null; }
}
