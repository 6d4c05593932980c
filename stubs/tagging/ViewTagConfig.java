// Stand-in for an SDK internal (R8-merged, unnamed) that MultiOpRunnable's view-tag branch reads: the two view-tag keys, -1 when unset.
package tagging;

public class ViewTagConfig {
    public int timeTagKey = -1;
    public int clearTagKey = -1;
}
