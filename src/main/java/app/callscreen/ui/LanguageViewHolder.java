/*
 * Holds one language row. Its four view fields are left null by the constructor and filled in by
 * the adapter's onCreateViewHolder right after creation.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder
{
    public LinearLayout container;
    public ImageView flagImage;
    public ImageView checkImage;
    public TextView languageName;

    public LanguageViewHolder(View view)
    {
        super(view);
    }
}
