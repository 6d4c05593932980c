package app.callscreen.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class PositionClickListener implements View.OnClickListener {
    public final TextViewHolder bindHeader;
    public final SpinnerNumberAdapter section;

    public PositionClickListener(TextViewHolder bindHeader, SpinnerNumberAdapter spinnerNumberAdapter) {
        this.bindHeader = bindHeader;
        this.section = spinnerNumberAdapter;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.bindHeader.getBindingAdapterPosition();
        // Ignores clicks when the row has no position (-1) or the position lies beyond the current
        // items, so the callback only gets valid indexes.
        if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition >= this.section.items.size()) {
            return;
        }
        this.section.clickCallback.invoke(Integer.valueOf(adapterPosition));
    }
}
