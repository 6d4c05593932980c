/*
 * Hands the tapped search history entry, captured when this listener was made, to the owning
 * adapter's onItemClick function.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.model.SearchHistoryItem;

public final class SearchHistoryClickListener implements View.OnClickListener {
   public final SearchHistoryAdapter owner;
   public final SearchHistoryItem item;

   public SearchHistoryClickListener(SearchHistoryAdapter owner, SearchHistoryItem item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      this.owner.onItemClick.invoke(this.item);
   }
}
