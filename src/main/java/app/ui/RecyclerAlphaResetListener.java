package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Ends RecentsAddCallFragment's cross-fade: both lists get full alpha back once the shown list has
 * faded in.
 */
public final class RecyclerAlphaResetListener extends AnimatorListenerAdapter {
    public final RecyclerView showList;
    public final RecyclerView hideList;
    public final int kind;

    public RecyclerAlphaResetListener(RecyclerView showList, RecyclerView hideList, int kind) {
        this.showList = showList;
        this.hideList = hideList;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        showList.setAlpha(1f);
        hideList.setAlpha(1f);
    }
}
