/*
 * Reacts when a long-press animation ends. It clears the row's background, then asks the recents
 * callbacks to show a suggestion card anchored to the row with the contact's number and name.
 */
package app.callscreen.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

import app.ui.SuggestionActions;

public final class LongPressAnimationListener extends AnimatorListenerAdapter {
    public final RelativeLayout layout;
    public final RecentsAdapter owner;
    public final ContactRecentModel.Contact contact;

    public LongPressAnimationListener(RelativeLayout layout, RecentsAdapter owner, ContactRecentModel.Contact contact) {
        this.layout = layout;
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SuggestionActions callbacks = owner.callbacks;
        ContactRecentModel.Contact numberModel = contact;

        View anchorView = layout;
        // The background is reset before the card appears.
        anchorView.setBackgroundResource(android.R.color.transparent);
        // If showing the card with an anchor throws, the error is logged and the call is retried
        // with a null anchor; an exception from that retry is not caught.
        try {
            callbacks.showSuggestionCard(anchorView, numberModel.getNumber(), numberModel.getName());
        } catch (Exception e) {
            Log.e(owner.logTag, "onRecentLongPress callback failed: " + e.getMessage());
            // Fallback: show card without anchor
            callbacks.showSuggestionCard(null, numberModel.getNumber(), numberModel.getName());
        }
    }
}
