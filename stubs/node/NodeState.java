// Stand-in for Compose UI's LayoutNode.LayoutState (R8-renamed).
package node;

public enum NodeState {
    Idle
}
