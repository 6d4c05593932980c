// Stand-in for a Compose UI element node (R8-renamed).
package node;

public class ElementNode extends modifier.ModifierNode {
}
