// Stand-in for androidx.datastore's internal State (type only).
package datastore;

public abstract class State {
}
