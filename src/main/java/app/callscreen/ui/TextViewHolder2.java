package app.callscreen.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder2 extends RecyclerView.ViewHolder {
    public final RecentsAdapter adapter;
    public final TextView textView;


    public TextViewHolder2(RecentsAdapter recentsAdapter, TextView textView) {
        super(textView);
        this.adapter = recentsAdapter;
        // Marked non-recyclable, so RecyclerView never reuses this text view for another position.
        setIsRecyclable(false);
        this.textView = textView;
    }
}
