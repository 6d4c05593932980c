// Stands in for Material's ClearTextEndIconDelegate under its R8 name (zc.d), as FocusChangeDispatcher names it.
package zc;

public class d_2 {
    public boolean t() {
        return false;
    }

    public void s(boolean z) {
    }
}
