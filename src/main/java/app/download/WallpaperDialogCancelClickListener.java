/*
 * Click handler that cancels its dialog, which also runs any cancel listener registered on it.
 */
package app.download;

import android.app.Dialog;
import android.view.View;

public final class WallpaperDialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public WallpaperDialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
