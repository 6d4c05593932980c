// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: a holder with a dispatcher.
package app.sections;

public class SectionHolder {
    public SectionDispatcher dispatcher = new SectionDispatcher();
}
