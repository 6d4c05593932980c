// Stands in for Material's DropdownMenuEndIconDelegate under its R8 name (zc.k), as FocusChangeDispatcher names it.
package zc;

public class k_2 {
    public boolean l;
    public boolean m;

    public void p() {
    }

    public void s(boolean z) {
    }
}
