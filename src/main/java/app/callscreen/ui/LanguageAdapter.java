/*
 * Lists languages, each row with a flag, a name and a check mark for the row at selectedIndex.
 * Fields are public and assigned after construction: languages and activity must be set before the
 * list is shown, since counting, inflating and image loading use them. Tapping a row passes this
 * adapter and the position to a selection listener. setSelectedIndex moves the check and redraws
 * all rows.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentelin.phone.call.screen.model.LanguageModel;

import app.settings.LanguageListener;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public ArrayList languages;
    public LanguageListener listener;
    /**
     * Defaults to 0, so the first row is checked until changed; a value outside the list's range
     * checks no row.
     */
    public int selectedIndex;
    public Activity activity;

    public LanguageAdapter() {
        super();
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        // The flag is loaded through Glide with the activity, which ties the request to that
        // activity's lifecycle.
        Glide.with(activity).load(((LanguageModel) languages.get(position)).getFlag()).into(holder.flagImage);
        holder.languageName.setText(((LanguageModel) languages.get(position)).getLanguageName());
        holder.container.setOnClickListener(new SelectionClickListener(this, position));
        // Only the row whose position equals selectedIndex gets the check drawable. The other
        // drawable is set otherwise because holders are reused.
        if (selectedIndex == position) {
            holder.checkImage.setImageResource(app.resources.DrawableIds.check_theme);
        } else {
            holder.checkImage.setImageResource(app.resources.DrawableIds.theme_unselect);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity rather than the parent's context.
        View view = LayoutInflater.from(activity)
                .inflate(app.resources.LayoutResources.item_language, parent, false);
        java.lang.Object nonNullView = java.util.Objects.requireNonNull(view);
        LanguageViewHolder holder = new LanguageViewHolder((View) nonNullView);
        // Initialize holder views
        View flag = view.findViewById(app.resources.ViewIds.item_flag);
        holder.flagImage = (ImageView) flag;
        View selected = view.findViewById(app.resources.ViewIds.item_selected);
        holder.checkImage = (ImageView) selected;
        View language = view.findViewById(app.resources.ViewIds.item_language);
        holder.languageName = (TextView) language;
        View layout = view.findViewById(app.resources.ViewIds.item_layout);
        holder.container = (LinearLayout) layout;
        return holder;
    }

    /**
     * Refreshes every row rather than only the old and new selections.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
