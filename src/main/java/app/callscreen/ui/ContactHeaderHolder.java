/*
 * Builds a two-line header row in code rather than from a layout: a 15sp title over a 12sp
 * subtitle, stacked vertically in the given LinearLayout. Both lines are cut to a single line with
 * an ellipsis at the end. Padding is converted from dp through the parent RecentsAdapter's dpToPx:
 * 12 at the sides, 10 at top and bottom.
 */
package app.callscreen.ui;

import android.text.TextUtils;
import android.util.LruCache;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactHeaderHolder extends RecyclerView.ViewHolder {

    public final TextView title;

    public final TextView subtitle;

    public final LinearLayout row;

    public final ContactAdapter host;

    public ContactHeaderHolder(ContactAdapter outer, LinearLayout root) {
        super(root);

        this.host = outer;
        this.row = root;

        TextView titleText = new TextView(root.getContext());
        // The size follows the user's font scale.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        this.title = titleText;

        TextView subtitleText = new TextView(root.getContext());
        subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        subtitleText.setTextColor(-10066330);
        subtitleText.setSingleLine(true);
        subtitleText.setEllipsize(TextUtils.TruncateAt.END);
        this.subtitle = subtitleText;

        root.setOrientation(LinearLayout.VERTICAL);
        RecentsAdapter parent = outer.parentAdapter;

        LruCache labelCache = RecentsAdapter.sharedLabelCache;

        root.setPadding(parent.dpToPx(12), parent.dpToPx(10), parent.dpToPx(12), parent.dpToPx(10));
        // Added in this order so that the title sits above the subtitle.
        root.addView(titleText);
        root.addView(subtitleText);
    }
}
