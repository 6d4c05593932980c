/*
 * Turns a wrapped Function1 into a callback whose behaviour the variant picks. Variant 0 passes
 * the callback and a statement to RoomRawQuery.b. Variant 1 passes it and a Boolean to AdsUtils'
 * wrapRewardCallback. Any other value reads the input as a parent snapshot, asks the callback for
 * a child snapshot, and records that child's id among the open snapshots.
 */
package app.handler;

import androidx.room.RoomRawQuery;

import com.zentelin.phone.call.screen.adutils.AdsUtils;

import kotlin.jvm.functions.Function1;

import sqlite.SqliteStatement;

import snapshots.ChildSnapshot;
import snapshots.ParentSnapshot;
import snapshots.SnapshotRegistry;

/**
 * Callback that delegates to a wrapped function; the last variant also registers the
 * snapshot it creates as open.
 */
public final class DelegatingInvoker implements Function1 {
    public final int variant;
    public final Function1 callback;

    public DelegatingInvoker(Function1 function1, int variant) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return RoomRawQuery.b(this.callback, (SqliteStatement) value);
            case 1:
                return AdsUtils.Companion.wrapRewardCallback(this.callback, (Boolean) value);
            default:
                ParentSnapshot mutableSnapshot = (ParentSnapshot) value;
                ChildSnapshot new_snapshot = (ChildSnapshot) this.callback.invoke(mutableSnapshot);
                // Reading openSnapshots and storing its extended value happen under one lock, so
                // two callers here cannot both read the old set and drop an id.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.plus(new_snapshot.getId());
                }
                return new_snapshot;
        }
    }
}
