// Stand-in for Compose UI's LayoutNode (R8-renamed): the members TypedHolder reads.
package node;

public class LayoutNode {
    public int depth;
    public LayoutDelegate layoutDelegate;
    public boolean isDeactivated;
    public boolean needsLayout;
    public Nodes nodes;

    public static class LayoutDelegate {
        public NodeState state;
    }

    public static class Nodes {
        public Object head;
    }

    /**
     * Always false here; Compose's LayoutNode reports its real pending state.
     */
    public boolean isMeasurePending() { return false; }
    public boolean isLayoutPending() { return false; }
    public boolean isAttached() { return false; }

    public vector.ObjectVector getChildren() {
        return new vector.ObjectVector(new Object[0]);
    }
}
