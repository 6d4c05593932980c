// Stands in for Material's FloatingActionButtonImpl (package-private there) under a tree name, as ViewAnimatorListener names it: its animation state, running animator and button.
package motion;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TransitionController {
    public int state;
    public Animator animator;
    public FloatingActionButton visibilityHelper;
}
