// Stand-in for appcompat's androidx.appcompat.view.ActionMode (R8-renamed; type only).
package actions;

public class ActionModeBase {
}
