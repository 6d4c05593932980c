// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: callbacks that reach their SectionHolder.
package app.sections;

public class SectionCallbacks {
    public SectionHolder holder;
}
