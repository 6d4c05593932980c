/*
 * Holds one snapshot callback for later, like the child-event variant but with no child name. The
 * constructor stores a target, a snapshot and a kind, and run passes target and snapshot to one
 * two-argument static method picked by kind. Kinds 0 and 1 use the ktx-package childEvents and
 * snapshots listener classes. Kind 2 and any other value use the classes of the same names in the
 * database package.
 */
package listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ktx.DatabaseKt$childEvents$1$listener$1;
import com.google.firebase.database.ktx.DatabaseKt$snapshots$1$listener$1;

import en.s_2;

public final class SnapshotEventRunnable implements Runnable {

    public final int kind;

    public final s_2 target;

    public final DataSnapshot snapshot;

    public SnapshotEventRunnable(
            s_2 target, DataSnapshot snapshot, int kind) {
        this.kind = kind;
        this.target = target;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        // Negative values and anything above 2 reach the default branch, so kind 9 calls a on the
        // database-package snapshots class.
        switch (this.kind) {
            case 0: {
                s_2 target = this.target;
                DataSnapshot snapshot = this.snapshot;
                DatabaseKt$childEvents$1$listener$1.a(target, snapshot);
                break;
            }
            case 1: {
                s_2 target = this.target;
                DataSnapshot snapshot = this.snapshot;
                DatabaseKt$snapshots$1$listener$1.a(target, snapshot);
                break;
            }
            case 2: {
                s_2 target = this.target;
                DataSnapshot snapshot = this.snapshot;
                com.google.firebase.database.DatabaseKt$childEvents$1$listener$1.b(target, snapshot);
                break;
            }
            default: {
                s_2 target = this.target;
                DataSnapshot snapshot = this.snapshot;
                com.google.firebase.database.DatabaseKt$snapshots$1$listener$1.a(target, snapshot);
                break;
            }
        }
    }
}
