package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
//~ import android.graphics.drawable.Drawable;
import android.view.View;

//~ import androidx.drawerlayout.widget.DrawerLayout;

//~ import com.google.android.material.navigation.NavigationView;

//~ import phone.PhoneNumberCallbacks;

//~ import registry.AnimatorRegistry;

//~ import reveal.RevealView;

import app.ui.TaskRunnable;

//~ import views.ContactDetailsViewHolder;
//~ import views.TransitionCallbacks;
//~ import views.ViewHelper;

/** 按 {@link #type} 分派到一个或两个目标对象的动画监听器。 */
public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;
    public final Object extra;

    public MultiAnimatorListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The parameter order is the reverse of the fields: target is the registry and extra is the
     * callbacks.
     */
//~     public MultiAnimatorListener(PhoneNumberCallbacks phoneNumberCallbacks, AnimatorRegistry animatorRegistry) {
//~         this.type = 5;
//~         this.extra = phoneNumberCallbacks;
//~         this.target = animatorRegistry;
//~     }

    public void onAnimationStart(Animator animator) {
        int type = this.type;
        Object extra = this.extra;
        Object target = this.target;
        switch (type) {
//~             case 0:
//~                 ((RevealView) target).setCircularRevealOverlayDrawable((Drawable) extra);
//~                 return;
//~             case 2:
//~                 ((TransitionCallbacks) target).onStart();
//~                 return;
//~             case 5:
//~                 ((PhoneNumberCallbacks) extra).animators.add(animator);
//~                 return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public final void onAnimationEnd(Animator animator) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.type) {
//~             case 0:
//~                 ((RevealView) target).setCircularRevealOverlayDrawable(null);
//~                 return;
            case 1:
                // getClass() only serves as a null check on the animator.
                animator.getClass();
                ((View) target).postDelayed(new TaskRunnable((AnimatorSet) extra, 26), 600L);
                return;
//~             case 2:
//~                 ((TransitionCallbacks) target).onEnd();
//~                 return;
//~             case 3:
//~                 ContactDetailsViewHolder contactDetailsViewHolder = (ContactDetailsViewHolder) target;
//~                 // The progress is set to complete before the view is attached.
//~                 contactDetailsViewHolder.progress.setFraction(1.0f);
//~                 ViewHelper.attach((View) extra, contactDetailsViewHolder);
//~                 return;
//~             case 4:
//~                 DrawerLayout drawerLayout = (DrawerLayout) target;
//~                 drawerLayout.b((NavigationView) extra, false);
//~                 // -1728053248 is 0x99000000: black at alpha 153/255, about 60%.
//~                 drawerLayout.setScrimColor(-1728053248);
//~                 return;
            default:
//~                 ((AnimatorRegistry) target).remove(animator);
//~                 ((PhoneNumberCallbacks) extra).animators.remove(animator);
//~                 return;
        }
    }

    public void onAnimationCancel(Animator animator) {
        // Only type 2 forwards cancel. cancel() also calls onAnimationEnd, so onCancel is followed
        // by onEnd.
        if (this.type != 2) {
            super.onAnimationCancel(animator);
        } else {
//~             ((TransitionCallbacks) this.target).onCancel();
        }
    }
}
