// Stand-in for appcompat's action-mode fade-out listener (R8-renamed).
package delegate;

public class FadeListener extends android.animation.AnimatorListenerAdapter {
    public FadeListener(Object owner, int kind) {
    }
}
