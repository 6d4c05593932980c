// Stand-in for appcompat's ActionMode.Callback (R8-renamed; type only).
package actions;

public interface ActionModeCallback {
}
