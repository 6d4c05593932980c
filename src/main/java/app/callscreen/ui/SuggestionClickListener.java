/*
 * When clicked, passes its SuggestionItem to the owning BottomSheetAdapter's callback; the
 * callback is cast to LambdaHandler, so it must hold one or the click throws ClassCastException.
 */
package app.callscreen.ui;

import android.view.View;

import app.ui.LambdaHandler;
import com.zentelin.phone.call.screen.model.SuggestionItem;

public final class SuggestionClickListener implements View.OnClickListener {
    public final BottomSheetAdapter owner;
    public final SuggestionItem item;

    public SuggestionClickListener(BottomSheetAdapter bottomSheetAdapter, SuggestionItem suggestionItem) {
        this.owner = bottomSheetAdapter;
        this.item = suggestionItem;
    }

    @Override
    public final void onClick(View view) {
        ((LambdaHandler)this.owner.callback).invoke(this.item);
    }
}
