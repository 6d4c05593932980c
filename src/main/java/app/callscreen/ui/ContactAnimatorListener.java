/*
 * Chains a second animation stage onto a first one. When the watched animator ends, it plays the
 * left and right animators together as one set and gives that set a LongPressAnimationListener
 * carrying the layout, adapter and contact.
 */
package app.callscreen.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.RelativeLayout;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

public final class ContactAnimatorListener extends AnimatorListenerAdapter {
  public final ObjectAnimator leftAnimator;
  public final ObjectAnimator rightAnimator;
  public final RelativeLayout layout;
  public final RecentsAdapter owner;
  public final ContactRecentModel.Contact contact;

  public ContactAnimatorListener(
    ObjectAnimator leftAnimator,
    ObjectAnimator rightAnimator,
    RelativeLayout layout,
    RecentsAdapter owner,
    ContactRecentModel.Contact contact
  ) {
    this.leftAnimator = leftAnimator;
    this.rightAnimator = rightAnimator;
    this.layout = layout;
    this.owner = owner;
    this.contact = contact;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Throws NullPointerException if the ended animator is null, before any new animation is
    // built.
    animation.getClass();

    AnimatorSet animatorSet = new AnimatorSet();
    // Both stored animators start at the same moment, and the set's listener is told of the end
    // only after both have finished.
    animatorSet.playTogether(this.leftAnimator, this.rightAnimator);
    animatorSet.addListener(new LongPressAnimationListener(
      this.layout,
      this.owner,
      this.contact
    ));
    animatorSet.start();
  }
}
