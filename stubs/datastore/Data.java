// Stand-in for androidx.datastore's internal State.Data (type only).
package datastore;

public final class Data extends State {
}
