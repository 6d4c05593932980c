// Stand-in for androidx.collection's SimpleArrayMap (R8-renamed): get and put, which TypedHolder calls.
package maps;

public class LookupMap extends java.util.HashMap<Object, Object> {
}
