/*
 * Click listener fixed to one row position that passes that position to the owning adapter's
 * selectListener on every click.
 */
package app.callscreen.ui;

import android.view.View;

public final class RingtoneApiRowClickListener implements View.OnClickListener {
    public final RingtoneApiAdapter owner;
    public final int position;

    public RingtoneApiRowClickListener(RingtoneApiAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        owner.selectListener.invoke(position);
    }
}
