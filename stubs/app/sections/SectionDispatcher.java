// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: the dispatcher of a SectionHolder, which runs each task it is handed.
package app.sections;

public class SectionDispatcher {
    public void dispatch(Runnable task) {
        task.run();
    }
}
