// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: a cancellable timer whose state is a BuilderState.
package app.builder;

import app.state.BuilderState;

public class ComponentBuilder {
    public Object state = new BuilderState();

    public void cancel() {
        ((BuilderState) state).cancelled = true;
    }
}
