// Stand-in for the Realtime Database internal com.google.firebase.database.core.SyncTree (the stand-in database reads REST only): only the obfuscated static a ServiceCallable calls; no listeners are tracked, so it returns none.
package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;

public class SyncTree {
    public static Object a(SyncTree tree, QuerySpec spec) { return null; }
}
