package app.callscreen.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class PositionClickListener implements View.OnClickListener {
    public final TextViewHolder holder;
    public final SpinnerNumberAdapter adapter;

    public PositionClickListener(TextViewHolder holder, SpinnerNumberAdapter spinnerNumberAdapter) {
        this.holder = holder;
        this.adapter = spinnerNumberAdapter;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.holder.getBindingAdapterPosition();
        // Ignores clicks when the row has no position or the position lies beyond the current
        // items, so the callback only gets valid indexes.
        if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition >= this.adapter.items.size()) {
            return;
        }
        this.adapter.clickCallback.invoke(Integer.valueOf(adapterPosition));
    }
}
