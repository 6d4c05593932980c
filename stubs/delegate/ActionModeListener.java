// Stand-in for appcompat's AppCompatCallback (R8-renamed): the action-mode finish hook TypedHolder calls.
package delegate;

public interface ActionModeListener {
    void onSupportActionModeFinished(Object mode);
}
