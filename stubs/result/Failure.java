// Stand-in for kotlin's Result.Failure (R8-renamed).
package result;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
