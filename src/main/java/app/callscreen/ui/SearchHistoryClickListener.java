package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.model.SearchHistoryItem;

/**
 * Hands the SearchHistoryItem captured at creation to the owner's onItemClick.
 */
public final class SearchHistoryClickListener implements View.OnClickListener {
   public final RingtoneRewardedCallback owner;
   public final SearchHistoryItem item;

   public SearchHistoryClickListener(RingtoneRewardedCallback owner, SearchHistoryItem item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      this.owner.onItemClick.invoke(this.item);
   }
}
