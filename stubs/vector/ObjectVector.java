// Stand-in for Compose runtime's MutableVector (R8-renamed): its array and size.
package vector;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
