/*
 * Click handler for one entry in a popup of phone numbers. It closes the popup, removes all
 * whitespace from every stored number, and passes the cleaned numbers and the source key to the
 * favourites adapter's callbacks so they can show a number picker.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class NumberSelectListener implements View.OnClickListener {
    public final FavouritesGridAdapter listener;
    public final List numbers;
    public final PopupWindow popup;
    public final String sourceKey;

    public NumberSelectListener(PopupWindow popup, ArrayList numbers, FavouritesGridAdapter listener, String sourceKey) {
        this.popup = popup;
        this.numbers = numbers;
        this.listener = listener;
        this.sourceKey = sourceKey;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
        List<String> numbers = this.numbers;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers, 10));
        // Strip all whitespace from each number before handing them on.
        for (String str : numbers) {
            Pattern pattern = Pattern.compile("\\s+");
            String replaceAll = pattern.matcher(str).replaceAll("");
            arrayList.add(replaceAll);
        }
        // A new list is handed over, so the picker never shares the list held in numbers. Order
        // and duplicates are kept, so "555 01 00" arrives as "5550100".
        this.listener.callbacks.showNumberPicker(new ArrayList<>(arrayList), this.sourceKey);
    }
}
