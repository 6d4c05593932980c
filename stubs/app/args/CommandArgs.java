// Stand-in for an R8-merged argument holder (the int and object argument arrays of a recorded operation list) that ModuleBuffer reads by offset.
package app.args;

public final class CommandArgs {
    public int[] intArgs;
    public Object[] objectArgs;
}
