// Stand-in for an R8-renamed range bound: its value.
package range;

public class Bound {
    public long value;
}
