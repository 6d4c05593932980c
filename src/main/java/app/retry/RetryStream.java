/*
 * One class serving three unrelated roles, selected by the constructor that sets kind. For kind 2,
 * the animation callbacks drive an action bar context view: onStart clears flag, onCancel sets it,
 * and onEnd does its work only if no cancel came in between. For kind 1, toString describes the
 * call settings, the attempt count in value and the retry flag.
 */
package app.retry;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.anim.AnimationCallbacks;

import app.calls.CallSettings;

import app.checks.Checks;

import app.data.SqlExecutor;

import app.settings.DescriptionBuilder;

/**
 * Shared holder whose meaning depends on {@code kind}: 0 wraps a floating action button,
 * 1 holds call settings with the previous attempt count and transparent retry flag,
 * 2 listens to the visibility animation of an action bar context view.
 */
public final class RetryStream implements AnimationCallbacks {
    public final int kind;
    public final Object target;
    public boolean flag;
    public int value;

    public RetryStream(ActionBarContextView target) {
        kind = 2;
        this.target = target;
        flag = false;
    }

    public RetryStream(FloatingActionButton target) {
        kind = 0;
        flag = false;
        value = 0;
        this.target = target;
    }

    public RetryStream(CallSettings target, int value, boolean flag) {
        kind = 1;
        Checks.requireNotNull(target, "callOptions");
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void onCancel() {
        flag = true;
    }

    @Override
    public void onStart() {
        // The callbacks cast target to ActionBarContextView, so they need kind 2; with any other
        // kind, this cast throws ClassCastException.
        ActionBarContextView.a((ActionBarContextView) target);
        flag = false;
    }

    @Override
    public void onEnd() {
        if (flag) {
            return;
        }
        ActionBarContextView view = (ActionBarContextView) this.target;
        view.f = null;
        // For kind 2, value is never set by the constructor, so it stays 0 unless a caller writes
        // the public field before the animation ends.
        ActionBarContextView.b(view, value);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                {
                    DescriptionBuilder builder = SqlExecutor.describe(this);
                    builder.addObject((CallSettings) target, "callOptions");
                    builder.addValue("previousAttempts", String.valueOf(value));
                    builder.addFlag("isTransparentRetry", flag);
                    return builder.toString();
                }
            // Kinds 0 and 2 fall back to the identity-based string from Object.
            default:
                return super.toString();
        }
    }
}
