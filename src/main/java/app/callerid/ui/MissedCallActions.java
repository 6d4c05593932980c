/*
 * Wires the footer of the call screen's card: tapping the image or any listed row animates the
 * card away, and the F row first launches a calendar insert for a call-back reminder. number and
 * name are public and read when addToCalendar runs. hide removes the card at once, animateOut
 * fades and shrinks it over 250 ms, and both first cancel any pending hideRunnable.
 */
package app.callerid.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import bindings.CallScreenViews;

//~ import animation.SwitchAnimatorListener;

import com.zentelin.phone.call.screen.view.activity.CallActivity;

/**
 * Action card shown on the call screen after a missed call: hides the card
 * and can add a call-back reminder to the calendar.
 */
public final class MissedCallActions {

    public final CallScreenViews binding;
    public final CallActivity activity;
    public final Handler handler;

    /**
     * Only ever removed from the handler in this class; both exit paths cancel it so a pending
     * post does not run after the card has left.
     */
    public Runnable hideRunnable;

    /**
     * Empty defaults count as blank, so addToCalendar falls back to the fixed label until these
     * are set.
     */
    public String number = "";
    public String name   = "";

    public MissedCallActions(CallScreenViews binding,
                             CallActivity activity) {
        this.binding  = binding;
        this.activity = activity;
        this.handler  = new Handler(Looper.getMainLooper());

        binding.footerImage.setOnClickListener(v -> animateOut());

        binding.footerRowF.setOnClickListener(v  -> addToCalendar());
        binding.footerRowC.setOnClickListener(v  -> animateOut());
        binding.footerRowG.setOnClickListener(v  -> animateOut());
        binding.footerRowB.setOnClickListener(v  -> animateOut());
        binding.footerRowA.setOnClickListener(v  -> animateOut());
    }

    public final void hide() {
        View card = binding.cardView;
        if (hideRunnable != null) handler.removeCallbacks(hideRunnable);
        card.animate().cancel();
        card.setVisibility(View.GONE);
        card.setScaleX(1f);
        card.setScaleY(1f);
    }

    public final void animateOut() {
        View card = binding.cardView;
        if (hideRunnable != null) handler.removeCallbacks(hideRunnable);
        // A card that is already GONE or INVISIBLE is left as it is and no animation starts.
        if (card.getVisibility() != View.VISIBLE) return;
        card.animate()
                .alpha(0f)
                .scaleX(0.85f)
                .scaleY(0.85f)
                .setDuration(250)
                .setInterpolator(new AccelerateInterpolator())
//~                 .setListener(new SwitchAnimatorListener(this, 2))
                .withEndAction(() -> {
                    // Restoring alpha and scale after hiding means the card appears at full size
                    // and opacity the next time it is made visible.
                    card.setVisibility(View.GONE);
                    card.setAlpha(1f);
                    card.setScaleX(1f);
                    card.setScaleY(1f);
                })
                .start();
    }

    // ── Actions ───────────────────────────────────────────────────────────

    public final void addToCalendar() {
        Context ctx = activity;
        try {
            // The title prefers the name, then the number, then a fixed label when kotlin.text.StringsKt.isBlank holds
            // for both.
            String title = kotlin.text.StringsKt.isBlank(name) ? (kotlin.text.StringsKt.isBlank(number) ? "Unknown Caller" : number) : name;
            // The event starts 10 minutes from now (600,000 ms) and ends 30 minutes later
            // (1,800,000 ms after start).
            long start   = System.currentTimeMillis() + 10 * 60 * 1000L;
            long end     = start + 30 * 60 * 1000L;
            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setData(CalendarContract.Events.CONTENT_URI);
            intent.putExtra(CalendarContract.Events.TITLE, "Call back: " + title);
            intent.putExtra(CalendarContract.Events.DESCRIPTION,
                    "Missed call from " + (kotlin.text.StringsKt.isBlank(number) ? title : number));
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,  start);
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,    end);
            intent.putExtra(CalendarContract.Events.HAS_ALARM, 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(ctx, "Cannot open calendar", Toast.LENGTH_SHORT).show();
        }
        // The card is animated away whether or not the calendar opened.
        animateOut();
    }
}
