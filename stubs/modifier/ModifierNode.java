// Stand-in for Compose UI's Modifier.Node (R8-renamed): the kind sets and child link TypedHolder walks.
package modifier;

public class ModifierNode {
    public int aggregateKindSet;
    public int kindSet;
    public ModifierNode child;
}
