// Stand-in for kotlinx-coroutines' state flow implementation under an R8 name: the compare-and-set update LambdaHandler calls.
package app.numbers.screen;

public class StateFlowValue {
    private Object value;

    public synchronized boolean updateState(Object expected, Object next) {
        if (expected != null && value != expected) return false;
        value = next;
        return true;
    }
}
