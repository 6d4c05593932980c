/*
 * Shows a list of tips, each row an item_tip layout whose text view shows the tip's text.
 * ListAdapter holds the current list and works out updates with the DiffUtil.ItemCallback passed
 * to the constructor; FACTORY is a shared ItemDiffCallback. onCreateViewHolder wraps the root and
 * the text view in a TypedHolder, and bind reads the text view back through binding.extra.
 */
package app.callscreen.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import errors.ErrorReporter;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.ui.TypedHolder;
import android.view.LayoutInflater;
import com.zentelin.phone.call.screen.utils.tips.Tip;

public final class TipAdapter extends ListAdapter {
    public static final ItemDiffCallback FACTORY = new ItemDiffCallback(1);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Each bind reads the tip at i from getCurrentList(), so positions follow the list most
        // recently submitted to ListAdapter.
        BindingHolder bindingHolder = (BindingHolder)holder;
        bindingHolder.getClass();
        ((TextView)bindingHolder.binding.extra).setText(((Tip)getCurrentList().get(i)).getText());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.item_tip, viewGroup, false);
        // If txtTip is missing from the layout, ErrorReporter.report reports the resource name. The
        // following return null is reached only if report returns.
        int txtTip = ViewIds.txtTip;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, txtTip);
        if (textView != null) {
            // The root view must be a RelativeLayout, or this cast throws ClassCastException.
            TypedHolder typedHolder = new TypedHolder(7, (RelativeLayout) view, textView);
            return new BindingHolder(typedHolder);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(txtTip)));
        return null;
    }

    /**
     * The DiffUtil is passed straight to ListAdapter, which drives list updates.
     */
    public TipAdapter(DiffUtil.ItemCallback diffUtil) {
        super(diffUtil);
    }
}
