// Stand-in for Compose runtime's recomposer under an R8 name: the fields LambdaHandler's shutdown case reads and writes.
package app.settings;

import app.numbers.screen.StateFlowValue;

public class ComposeRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowValue state = new StateFlowValue();
}
