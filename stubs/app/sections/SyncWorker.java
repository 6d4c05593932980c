// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: what its sync does is not known, so it does nothing.
package app.sections;

public class SyncWorker {
    public void sync() {}
}
