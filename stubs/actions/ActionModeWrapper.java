// Stand-in for appcompat's SupportActionModeWrapper (R8-renamed; type only).
package actions;

public abstract class ActionModeWrapper extends android.view.ActionMode {
}
