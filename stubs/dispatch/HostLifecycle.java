// Stand-in for an SDK internal type under an R8 name (dispatch.HostLifecycle in the tree) that app/work/tasks/ActionRunnable hands to the AppLovin stand-in p2_2; only its type is named.
package dispatch;

public class HostLifecycle {
}
