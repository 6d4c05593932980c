/*
 * Wraps one TextView as a RecyclerView row and keeps the owning RecentsAdapter;
 * setIsRecyclable(false) stops RecyclerView from reusing this holder for any other row.
 */
package app.callscreen.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ClearSuggestionsViewHolder extends RecyclerView.ViewHolder {
    public final RecentsAdapter adapter;
    public final TextView textView;


    public ClearSuggestionsViewHolder(RecentsAdapter recentsAdapter, TextView textView) {
        super(textView);
        this.adapter = recentsAdapter;
        setIsRecyclable(false);
        this.textView = textView;
    }
}
