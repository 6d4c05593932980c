/*
 * Touch listener that lets the user drag a floating overlay window. A press records where the
 * window and the finger started. Each move then shifts the window's layout params by the finger's
 * travel and pushes them to the service's window manager. The params object passed in is edited in
 * place.
 */
package app.callerid.overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.zentelin.phone.call.screen.callerid.overlay.CallerIdOverlayService;

public final class OverlayDragTouchListener implements View.OnTouchListener {

    public final WindowManager.LayoutParams layoutParams;
    public int startParamX;
    public int startParamY;
    public final CallerIdOverlayService service;
    public float touchStartRawX;
    public float touchStartRawY;
    public final View overlayView;

    public OverlayDragTouchListener(WindowManager.LayoutParams layoutParams, CallerIdOverlayService callerIdOverlayService, View view) {
        this.layoutParams = layoutParams;
        this.service = callerIdOverlayService;
        this.overlayView = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.startParamX = this.layoutParams.x;
                this.startParamY = this.layoutParams.y;
                this.touchStartRawX = event.getRawX();
                this.touchStartRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The new position is the start position plus the raw screen delta, truncated to
                // int. For example, start x 100 with a press at raw x 50 and a move to raw x 80
                // gives x 130.
                this.layoutParams.x = this.startParamX + (int) (event.getRawX() - this.touchStartRawX);
                this.layoutParams.y = this.startParamY + (int) (event.getRawY() - this.touchStartRawY);
                ViewManager windowManager = this.service.windowManager;
                // The window manager is read from the service on every move and may be null. In
                // that case the params still change but the window does not move.
                if (windowManager != null) {
                    windowManager.updateViewLayout(this.overlayView, this.layoutParams);
                }
                return true;
        }
        // Up, cancel and any other actions return false, so this listener does not consume them.
        return false;
    }
}
