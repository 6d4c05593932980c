/*
 * Holds one child-event callback for later: the constructor stores a target, a snapshot, a child
 * name and a kind code, and run passes all three values to a static method picked by kind. Kinds 0
 * to 2 call the listener class from the ktx package. Kind 3 and every other value call the class
 * of the same name in the database package.
 */
package listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ktx.DatabaseKt$childEvents$1$listener$1;

import en.s_2;

public final class ChildEventRunnable implements Runnable {
    /**
     * The kind is fixed at construction, so each instance always takes the same branch of run.
     */
    public final int kind;
    public final s_2 target;
    public final DataSnapshot snapshot;
    /**
     * childName is not checked here and reaches the chosen method as is, null included.
     */
    public final String childName;

    public ChildEventRunnable(
            s_2 target,
            DataSnapshot snapshot,
            String childName,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.snapshot = snapshot;
        this.childName = childName;
    }

    @Override
    public final void run() {
        s_2 target = this.target;
        DataSnapshot snapshot = this.snapshot;
        String name = this.childName;
        // Any value outside 0 to 4 falls to the default branch, so kind 7 behaves like kind 5 and
        // calls c on the database-package class.
        switch (this.kind) {
            case 0:
                DatabaseKt$childEvents$1$listener$1.c(target, snapshot, name);
                return;
            case 1:
                DatabaseKt$childEvents$1$listener$1.b(target, snapshot, name);
                return;
            case 2:
                DatabaseKt$childEvents$1$listener$1.d(target, snapshot, name);
                return;
            case 3:
                com.google.firebase.database.DatabaseKt$childEvents$1$listener$1.d(target, snapshot, name);
                return;
            case 4:
                com.google.firebase.database.DatabaseKt$childEvents$1$listener$1.a(target, snapshot, name);
                return;
            default:
                com.google.firebase.database.DatabaseKt$childEvents$1$listener$1.c(target, snapshot, name);
                return;
        }
    }
}
