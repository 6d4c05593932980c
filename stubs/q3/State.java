// Stand-in for androidx.datastore's internal State (type only).
package q3;

public abstract class State {
}
