// Stand-in for androidx.paging's R8-outlined check failure in DataSource's list transform: the parts of the message joined, thrown as an IllegalStateException.
package support;

public final class Preconditions {
    public static void reportError(String prefix, Object function, String suffix) {
        throw new IllegalStateException(prefix + function + suffix);
    }
}
