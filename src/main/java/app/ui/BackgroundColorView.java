/*
 * On each configuration change, reads the parent ViewGroup's background color and stores it in the
 * owning ContactsListHolder. It notifies that holder's listeners only when the color differs from
 * the stored value.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {

    public final ContactsListHolder owner;
    public final ViewGroup parent;

    public BackgroundColorView(
            ContactsListHolder callback,
            Context context,
            ViewGroup vg) {
        super(context);
        this.owner =
        callback;
        this.parent = vg;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        var callback = owner;
        var me = parent;
        ArrayList callbacks = callback.listeners;
        var newColor = 0;
        var background = me.getBackground();
        if (background instanceof ColorDrawable) {
            newColor =
                    ((ColorDrawable) background).getColor();
        }
        // A background that is not a ColorDrawable, null included, counts as color 0. Listeners
        // are called from last to first, so one that removes itself during its callback does not
        // cause another to be skipped.
        if (callback.backgroundColor != newColor) {
            callback.backgroundColor = newColor;
            for (int i = callbacks.size() - 1; i >= 0; --i) {
                ((BackgroundColorListener) callbacks.get(i)).onBackgroundColorChanged(newColor);
            }
        }
    }
}
