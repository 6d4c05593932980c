// Stand-in for androidx.datastore's internal State.Final (R8-renamed; type only).
package q3;

public final class h_2 extends a0_2 {
}
