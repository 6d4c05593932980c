/*
 * A RecyclerView adapter that keeps its own list of search-history items. submit replaces the
 * whole list and redraws every row. Each bind fills the title and subtitle and attaches new tap
 * and long-press handlers that capture that row's item.
 */
package app.callscreen.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.databinding.ItemSearchHistoryBinding;
import com.zentelin.phone.call.screen.model.SearchHistoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The caller-ID screen's recent searches: a tap hands the item to onItemClick, a long press to
 * listener.
 */
public final class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.Holder> {
   public final Function1 onItemClick;
   public final Function1 listener;
   public final List<SearchHistoryItem> items = new ArrayList<>();

   public SearchHistoryAdapter(Function1 onItemClick, Function1 listener) {
      this.onItemClick = onItemClick;
      this.listener = listener;
   }

   /**
    * Copies the entries, so later changes to the caller's list do not reach the adapter; an empty
    * list clears every row.
    */
   public final void submit(List<SearchHistoryItem> list) {
      items.clear();
      items.addAll(list);
      // Rebinds every row with no item animations, since no finer change is reported.
      notifyDataSetChanged();
   }

   @Override
   public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new Holder(ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
   }

   @Override
   public void onBindViewHolder(Holder holder, int position) {
      SearchHistoryItem item = items.get(position);
      holder.binding.tvTitle.setText(item.getName());
      // Number "5551234" with spam count 3 shows as "5551234 • 3".
      holder.binding.tvSub.setText(item.getNumber() + " \u2022 " + item.getSpamCount());
      holder.itemView.setOnClickListener(new SearchHistoryClickListener(this, item));
      // Returning true consumes the long press, so the tap handler does not also fire for it.
      holder.itemView.setOnLongClickListener(v -> {
         listener.invoke(item);
         return true;
      });
   }

   @Override
   public int getItemCount() {
      return items.size();
   }

   public static final class Holder extends RecyclerView.ViewHolder {
      public final ItemSearchHistoryBinding binding;

      public Holder(ItemSearchHistoryBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
