// Stand-in for the Firebase Messaging internal com.google.firebase.messaging.EnhancedIntentService (firebase-messaging is not on the build path): only the obfuscated static named only by the merged dispatcher files; no message intent is handled here, so it does nothing.
package com.google.firebase.messaging;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

public class EnhancedIntentService {
    public static void b(EnhancedIntentService service, Intent intent, Task task) {}
}
