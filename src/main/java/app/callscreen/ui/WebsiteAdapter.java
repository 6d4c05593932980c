/*
 * Lists websites, each row showing a value and its label, with a divider under every row except
 * the last. Rows are inflated from item_details_website into a RelativeRowHolder. Clicks go to an
 * IndexClickListener that carries this adapter and the position. websites starts empty, and the
 * IndexCallback passed to the constructor is kept in callback.
 */
package app.callscreen.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;
import app.resources.ViewIds;
import android.view.LayoutInflater;
import com.zentelin.phone.call.screen.utils.Website;
import java.util.ArrayList;
import java.util.Objects;

public final class WebsiteAdapter extends RecyclerView.Adapter {
    /**
     * Filled by callers; call a notify method after changing it.
     */
    public final ArrayList websites = new ArrayList();
    public final IndexCallback callback;

    public WebsiteAdapter(IndexCallback indexCallback) {
        this.callback = indexCallback;
    }

    @Override
    public final int getItemCount() {
        return this.websites.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RelativeRowHolder holder = (RelativeRowHolder) viewHolder;
        holder.getClass();
        // The holder's number view receives the website's value, and its name view receives the
        // label.
        TextView textView = holder.number;
        ArrayList arrayList = this.websites;
        textView.setText(((Website) arrayList.get(i)).getValue());
        holder.name.setText(((Website) arrayList.get(i)).getLabel());
        // Only the final row hides its divider; with 3 websites, position 2 has none. The else
        // branch shows the divider again when a holder last bound to the final row is reused.
        if (i == arrayList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.layout.setOnClickListener(new IndexClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.item_details_website, viewGroup, false);
        RelativeRowHolder holder = new RelativeRowHolder(Objects.requireNonNull(inflate));
        View findViewById = inflate.findViewById(ViewIds.layout_website);
        // Each getClass() throws NullPointerException if its id is missing from the layout.
        findViewById.getClass();
        holder.layout = (RelativeLayout) findViewById;
        View findViewById2 = inflate.findViewById(ViewIds.item_website_label);
        findViewById2.getClass();
        holder.name = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(ViewIds.item_website);
        findViewById3.getClass();
        holder.number = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(ViewIds.item_divider);
        findViewById4.getClass();
        holder.divider = findViewById4;
        return holder;
    }
}
