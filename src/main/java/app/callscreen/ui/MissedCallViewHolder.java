/*
 * Holds a missed-call suggestion row with its text, call button, an expanded flag and the recents
 * adapter. bindMissedCallText builds the sentence "You missed (n) calls from name". It colours
 * "missed" and the "(n)" count in the app's red and sets the name in bold.
 */
package app.callscreen.ui;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes;
import app.resources.ViewIds;

import kotlin.text.StringsKt;

public final class MissedCallViewHolder extends RecyclerView.ViewHolder {
    public final TextView suggestionText;
    public final TextView callButton;
    public boolean expanded;
    public final RecentsAdapter adapter;

    public MissedCallViewHolder(RecentsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        suggestionText = view.findViewById(ViewIds.tv_suggestion);
        suggestionText.getClass();
        callButton = view.findViewById(ViewIds.btn_call);
        callButton.getClass();
    }

    public static final void bindMissedCallText(int count, MissedCallViewHolder holder, String name) {
        String text = "You missed (" + count + ") calls from " + name;
        SpannableString spannable = new SpannableString(text);
        int color = holder.itemView.getContext().getColor(ColorRes.red);
        // Each span's range comes from a case-sensitive search of the built text. For example,
        // with count 3 and name "Ana", the text is "You missed (3) calls from Ana". "missed" spans
        // 4..10, "(3)" spans 11..14 and "Ana" spans 26..29, with end indices exclusive.
        int missedIndex = StringsKt.indexOf(text, "missed", 0, false);
        if (missedIndex >= 0) {
            // 6 is the length of "missed". With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at the
            // span edges is not styled.
            spannable.setSpan(new ForegroundColorSpan(color), missedIndex, missedIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        String countText = "(" + count + ")";
        // The count is matched with its parentheses, so a digit elsewhere in the sentence is not
        // coloured by mistake.
        int countIndex = StringsKt.indexOf(text, countText, 0, false);
        if (countIndex >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), countIndex, countText.length() + countIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // indexOf returns the first match, so the bold goes to the earliest place the name's text
        // occurs in the sentence.
        int nameIndex = StringsKt.indexOf(text, name, 0, false);
        if (nameIndex >= 0) {
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(span, nameIndex, name.length() + nameIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.suggestionText.setText(spannable);
    }
}
