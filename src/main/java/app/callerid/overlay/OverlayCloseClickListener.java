/*
 * Click listener holding the overlay service; a click on the view it is set on only asks that
 * service to dismiss the overlay.
 */
package app.callerid.overlay;

import android.view.View;

import com.zentelin.phone.call.screen.callerid.overlay.CallerIdOverlayService;

public final class OverlayCloseClickListener implements View.OnClickListener {
    public final CallerIdOverlayService service;

    public OverlayCloseClickListener(CallerIdOverlayService callerIdOverlayService) {
        this.service = callerIdOverlayService;
    }

    @Override
    public final void onClick(View view) {
        this.service.dismissOverlay();
    }
}
