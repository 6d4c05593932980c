// Stands in for Material's ClearTextEndIconDelegate (package-private there), as FocusChangeDispatcher names it.
package material;

public class ClearTextEndIconDelegate {
    public boolean shouldBeVisible() {
        return false;
    }

    public void animateIcon(boolean z) {
    }
}
