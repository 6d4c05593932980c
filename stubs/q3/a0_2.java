// Stand-in for androidx.datastore's internal State (R8-renamed; type only).
package q3;

public abstract class a0_2 {
}
