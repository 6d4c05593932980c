/*
 * Click handler that passes a row's bind-time position to the ringtone adapter's playListener.
 */
package app.callscreen.ui;

import android.view.View;

public final class OwnerIndexClickListener implements View.OnClickListener {

    public final RingtoneApiAdapter owner;
    public final int position;

    public OwnerIndexClickListener(RingtoneApiAdapter ringtoneApiAdapter, int position) {
        this.owner = ringtoneApiAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RingtoneApiAdapter adapter = this.owner;
        // The position was fixed when the listener was created, not read from the view at click
        // time.
        adapter.playListener.invoke(this.position);
    }

}
