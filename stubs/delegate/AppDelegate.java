// Stand-in for appcompat's AppCompatDelegateImpl (R8-renamed): the action-mode fields and refresh TypedHolder uses.
package delegate;

public class AppDelegate {
    public android.view.View subDecor;
    public Object actionModePopup;
    public android.view.Window window;
    public Runnable showActionModePopup;
    public android.view.View actionModeView;
    public android.view.ViewPropertyAnimator fadeAnimation;
    public Object callback;
    public androidx.appcompat.view.ActionMode actionMode;

    public void refreshState() {
    }
}
