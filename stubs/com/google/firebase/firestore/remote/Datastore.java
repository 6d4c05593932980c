// Stand-in for the Firestore SDK internal com.google.firebase.firestore.remote.Datastore (firebase-firestore is not served): only the obfuscated static named only by the merged dispatcher files; Firestore is never used here, so it returns no result.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;

public class Datastore {
    public static Object b(Datastore datastore, HashMap values, Task task) { return null; }
}
