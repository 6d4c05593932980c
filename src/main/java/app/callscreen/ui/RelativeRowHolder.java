/*
 * Row holder with a layout, a name, a number and a divider. The constructor leaves all four fields
 * null, so its creator must assign them.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RelativeRowHolder extends RecyclerView.ViewHolder {

    public RelativeLayout layout;
    public TextView name;
    public TextView number;
    public View divider;

    public RelativeRowHolder(View item) {
        super(item);
    }
}
