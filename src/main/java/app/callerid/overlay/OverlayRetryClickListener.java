/*
 * Click listener bound to the overlay service; its handler only dismisses the overlay, the same
 * action the other overlay click listeners take.
 */
package app.callerid.overlay;

import android.view.View;

import com.zentelin.phone.call.screen.callerid.overlay.CallerIdOverlayService;

public final class OverlayRetryClickListener implements View.OnClickListener {
    public final CallerIdOverlayService service;

    public OverlayRetryClickListener(CallerIdOverlayService callerIdOverlayService) {
        this.service = callerIdOverlayService;
    }

    @Override
    public final void onClick(View view) {
        this.service.dismissOverlay();
    }
}
