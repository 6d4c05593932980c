// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: what its release frees is not known, so it frees nothing.
package app.support;

public class ApiHolder {
    public static void release(ApiHolder holder) {}
}
