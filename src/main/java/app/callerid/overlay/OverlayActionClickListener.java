/*
 * Click listener that holds the caller ID overlay service and dismisses the overlay on any click,
 * whichever view was tapped.
 */
package app.callerid.overlay;

import android.view.View;

import com.zentelin.phone.call.screen.callerid.overlay.CallerIdOverlayService;

public final class OverlayActionClickListener implements View.OnClickListener {
    public final CallerIdOverlayService service;

    public OverlayActionClickListener(CallerIdOverlayService callerIdOverlayService) {
        this.service = callerIdOverlayService;
    }

    @Override
    public final void onClick(View view) {
        this.service.dismissOverlay();
    }
}
