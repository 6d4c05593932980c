// Stand-in for Compose UI's node-kind check (R8-renamed), which TypedHolder calls.
package node;

public final class NodeKinds {
    public static void require(ElementNode node, int kind) {
    }
}
