package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the keypad-button styles: the thumbnail (background), the download icon (index), the
 * premium badge (displayName) and the check mark (phoneNumber). KeypadButtonAdapter fills the
 * fields in onCreateViewHolder.
 */
public final class KeypadButtonViewHolder extends RecyclerView.ViewHolder {
    public ImageView background;
    public ImageView index;
    public ImageView displayName;
    public ImageView phoneNumber;
    public LinearLayout layout;

    public KeypadButtonViewHolder(View itemView) {
        super(itemView);
    }
}
