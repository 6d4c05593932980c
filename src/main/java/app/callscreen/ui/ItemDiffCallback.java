package app.callscreen.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.zentelin.phone.call.screen.utils.tips.Tip;

/**
 * Diff callback of TipAdapter (kind 1): tips are the same item when their ids match.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Tip) oldItem).getId().equals(((Tip) newItem).getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
