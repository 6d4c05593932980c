/*
 * Runs two self-repeating animations on the guide welcome screen, picked by kind. Each pass posts
 * itself back to the fragment's handler, so the loop stops only when the binding is null or the
 * runnable is removed from that handler. Kind 0 scrolls a horizontal view back and forth by
 * scrollDirection pixels per tick. Any other kind cross-fades two Lottie views, fades out the
 * tagline with a TaglineFadeInRunnable to follow, and flips autoScrollEnabled at each step.
 */
package view.intro;

import android.os.Handler;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zentelin.phone.call.screen.view.fragment.intro.GuideWelcomeFragment;

import app.resources.StringResources;
import app.search.DrawableTintManager;

public final class GuideAnimationRunnable implements Runnable {
    public final int kind;
    public final GuideWelcomeFragment fragment;

    public GuideAnimationRunnable(GuideWelcomeFragment guideWelcomeFragment, int kind) {
        this.kind = kind;
        this.fragment = guideWelcomeFragment;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                Handler handler = this.fragment.handler;
                long delay = this.fragment.scrollDelay;
                DrawableTintManager binding = this.fragment.binding;
                // A null binding ends the loop, because the method returns without posting itself
                // again.
                if (binding == null) {
                    return;
                }
                HorizontalScrollView scrollView = (HorizontalScrollView) binding.highlightIds;
                // maxScroll is child width minus viewport width: a 900-pixel child in a 600-pixel
                // view gives 300, so the scroll turns back at 300 and at 0.
                int maxScroll = scrollView.getChildAt(0).getWidth() - scrollView.getWidth();
                if(maxScroll > 0) {
                    if(this.fragment.scrollForward) {
                        scrollView.scrollBy(this.fragment.scrollDirection, 0);
                        // The flag flips on the tick that reaches or passes an end, so the next
                        // tick moves the other way.
                        if(scrollView.getScrollX() >= maxScroll) {
                            this.fragment.scrollForward = false;
                        }
                    }
                    else {
                        scrollView.scrollBy(-this.fragment.scrollDirection, 0);
                        if(scrollView.getScrollX() <= 0) {
                            this.fragment.scrollForward = true;
                        }
                    }

                    handler.postDelayed(((Runnable)this), delay);
                    return;
                }

                // With nothing to scroll, the runnable still posts itself again, so scrolling
                // starts if the content later becomes wider than the view.
                handler.postDelayed(((Runnable)this), delay);
                return;
            }
            default: {
                DrawableTintManager binding = this.fragment.binding;
                if (binding == null) {
                    return;
                }
                long duration = this.fragment.firstStepDelay;
                // When autoScrollEnabled is true, tabIds fades in and popupIds fades out; when
                // false, the reverse. Both fades last firstStepDelay.
                LottieAnimationView shownView = (LottieAnimationView) (this.fragment.autoScrollEnabled ? binding.tabIds : binding.popupIds);
                LottieAnimationView hiddenView = (LottieAnimationView) (this.fragment.autoScrollEnabled ? binding.popupIds : binding.tabIds);
                shownView.animate().alpha(1f).setDuration(duration).start();
                hiddenView.animate().alpha(0f).setDuration(duration).start();
                // The tagline fades out over half the duration, and its end action gets tagline_2
                // when autoScrollEnabled is true and tagline_1 otherwise.
                int tagline = this.fragment.autoScrollEnabled ? StringResources.welcome_tagline_2 : StringResources.welcome_tagline_1;
                DrawableTintManager currentBinding = this.fragment.binding;
                ((TextView)currentBinding.buttonIds).animate().alpha(0f).setDuration(duration / 2).withEndAction(new TaglineFadeInRunnable(tagline, 1, this.fragment)).start();
                GuideWelcomeFragment guideFragment = this.fragment;
                // The flag flips only after the views and tagline are chosen, so the next step
                // shows the other pair. Steps repeat every stepDuration, not every scrollDelay.
                guideFragment.autoScrollEnabled = !guideFragment.autoScrollEnabled;
                this.fragment.handler.postDelayed(((Runnable)this), this.fragment.stepDuration);
            }
        }
    }
}
