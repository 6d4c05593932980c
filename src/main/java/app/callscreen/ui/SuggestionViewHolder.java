/*
 * Holds a suggestion row's title and subtitle text views. They are looked up once when the holder
 * is created, so binding only sets text.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder
{
    public final TextView nameView;
    public final TextView numberView;

    public SuggestionViewHolder(View view)
    {
        super(view);
        View nameView = view.findViewById(app.resources.ViewIds.tvTitle);
        this.nameView = (TextView) nameView;
        View numberView = view.findViewById(app.resources.ViewIds.tvSub);
        this.numberView = (TextView) numberView;
    }
}
