// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: a holder of a timer and a pending value.
package app.sections;

import app.builder.ComponentBuilder;

public class ProgressHolder {
    public ComponentBuilder timer;
    public Object pending;
}
