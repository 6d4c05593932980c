// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: the task it hands to SectionDispatcher; what its kind does is not known, so it runs nothing.
package app.tasks;

public class IntCallback implements Runnable {
    public final Object target;
    public final int kind;

    public IntCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
