/*
 * Holds the views of a search item row under a root ConstraintLayout. Two constructors set the
 * same seven fields and differ only in parameter order. The first takes an extra leading layout
 * and the root as its seventh argument.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.TypedHolder;

public final class SearchItemBinding {

    public final TypedHolder headerBinding;
    public final ImageView backIcon;
    public final LinearLayout leadingIcon;
    public final ImageView clearIcon;
    public final TextView titleText;
    public final LinearLayout suggestionContainer;
    public final ConstraintLayout root;

    /**
     * Not final-assigned differently between the constructors; both set it from their last
     * argument.
     */
    public final LinearLayout actionContainer;

    // The first layout is not kept; the root is passed separately.
    public SearchItemBinding(ConstraintLayout layout, TypedHolder headerBinding, LinearLayout leadingIcon, ImageView backIcon, ImageView clearIcon, LinearLayout suggestionContainer, ConstraintLayout root, TextView titleText, LinearLayout actionContainer) {

        // Only the later parameters are read, starting with headerBinding.
        this.headerBinding = headerBinding;
        this.leadingIcon = leadingIcon;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.suggestionContainer = suggestionContainer;
        this.root = root;
        this.titleText = titleText;
        this.actionContainer = actionContainer;

    }

    /**
     * Root comes first here, and titleText comes before suggestionContainer. The three
     * LinearLayout parameters share a type, so the compiler will not catch them passed out of
     * order.
     */
    public SearchItemBinding(ConstraintLayout root, TypedHolder headerBinding, LinearLayout leadingIcon, ImageView backIcon, ImageView clearIcon, TextView titleText, LinearLayout suggestionContainer, LinearLayout actionContainer) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.leadingIcon = leadingIcon;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.titleText = titleText;
        this.suggestionContainer = suggestionContainer;
        this.actionContainer = actionContainer;

    }

}
