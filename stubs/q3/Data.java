// Stand-in for androidx.datastore's internal State.Data (type only).
package q3;

public final class Data extends State {
}
