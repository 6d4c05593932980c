// Stand-in for appcompat's SupportActionModeWrapper.CallbackWrapper (R8-renamed): the fields and the wrapper lookup TypedHolder calls.
package wrappers;

public class CallbackWrapper {
    public Object callback;
    public Object menus;
    public Object context;

    public androidx.appcompat.view.SupportActionModeWrapper getActionModeWrapper(androidx.appcompat.view.ActionMode mode) {
        return null;
    }
}
