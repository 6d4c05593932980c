// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: the finished and cancelled flags of a ComponentBuilder.
package app.state;

public class BuilderState {
    public boolean finished;
    public boolean cancelled;
}
