// Stands in for Material's HideViewOnScrollDelegate (package-private there) under its R8 name (a.a), as ScrollHideOffset extends it.
package a;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class a_2 {
    public abstract int M(View view, ViewGroup.MarginLayoutParams lp);

    public abstract int O();

    public abstract ViewPropertyAnimator P(int offset, View view);
}
