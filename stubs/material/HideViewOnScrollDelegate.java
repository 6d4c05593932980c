// Stands in for Material's HideViewOnScrollDelegate (package-private there), as ScrollHideOffset extends it.
package material;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class HideViewOnScrollDelegate {
    public abstract int getSize(View view, ViewGroup.MarginLayoutParams lp);

    public abstract int getViewEdge();

    public abstract ViewPropertyAnimator getViewTranslationAnimator(int offset, View view);
}
