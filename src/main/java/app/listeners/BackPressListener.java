/*
 * Click handler that routes a click through the wallpaper preview activity's back-press
 * dispatcher, so registered back callbacks run just as they do for the system back button.
 */
package app.listeners;

public final class BackPressListener implements android.view.View.OnClickListener {
    public final com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity activity;

    public BackPressListener(com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
