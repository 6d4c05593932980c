package view.intro;

import android.widget.TextView;

import com.zentelin.phone.call.screen.view.fragment.intro.GuideWelcomeFragment;

/**
 * End of the welcome tagline's fade-out: puts the next tagline text in and fades it back in.
 */
public final class TaglineFadeInRunnable implements Runnable {
    public final int tagline;

    public final int kind;

    public final GuideWelcomeFragment fragment;

    public TaglineFadeInRunnable(int tagline, int kind, GuideWelcomeFragment fragment) {
        this.tagline = tagline;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TextView taglineView = (TextView) fragment.binding.buttonIds;
        taglineView.setText(tagline);
        taglineView.animate().alpha(1f).setDuration(fragment.firstStepDelay / 2).start();
    }
}
