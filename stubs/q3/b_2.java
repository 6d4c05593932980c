// Stand-in for androidx.datastore's internal State.Data (R8-renamed; type only).
package q3;

public final class b_2 extends a0_2 {
}
