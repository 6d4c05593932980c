// Stand-in for androidx.datastore's internal State.Final (type only).
package q3;

public final class Final extends State {
}
