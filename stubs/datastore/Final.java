// Stand-in for androidx.datastore's internal State.Final (type only).
package datastore;

public final class Final extends State {
}
