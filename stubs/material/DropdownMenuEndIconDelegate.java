// Stands in for Material's DropdownMenuEndIconDelegate (package-private there), as FocusChangeDispatcher names it.
package material;

public class DropdownMenuEndIconDelegate {
    public boolean editTextHasFocus;
    public boolean dropdownPopupDirty;

    public void refreshIconState() {
    }

    public void setEndIconChecked(boolean z) {
    }
}
