// Stand-in for kotlin's Result box (R8-renamed): its value.
package result;

public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
