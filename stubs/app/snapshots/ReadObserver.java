// Stand-in for a Compose snapshot's parent read observer under an R8 name (the call LambdaHandler makes).
package app.snapshots;

public interface ReadObserver {
    void onRead(Object state);
}
