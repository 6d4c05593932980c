package com.zentelin.phone.call.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentelin.phone.call.screen.R;

/** The `AddNativeBigForYouBinding` class is a view binding that holds references to the views of the "addNativeBigForYou" layout. */
public final class AddNativeBigForYouBinding implements ViewBinding {
    /** The `adFrame` field is a reference to the `FrameLayout` with the ID `adFrame` in the layout. */
    public final FrameLayout adFrame;

    /** The `adContainerTop` field is a reference to the `RelativeLayout` with the ID `adContainerTop` in the layout. */
    public final RelativeLayout adContainerTop;

    /**
     * The `adContainerBottom` field is a reference to the `RelativeLayout` with the ID `adContainerBottom` in the layout.
     */
    public final RelativeLayout adContainerBottom;

    private RelativeLayout rootView;

    public AddNativeBigForYouBinding(FrameLayout adFrame, RelativeLayout adContainerTop, RelativeLayout adContainerBottom) {
        this.adFrame = adFrame;
        this.adContainerTop = adContainerTop;
        this.adContainerBottom = adContainerBottom;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The `bind` function looks up the views with the IDs `R.id.adFrame`, `R.id.adContainerTop` and `R.id.adContainerBottom` among the
     * children of the given root view and creates an `AddNativeBigForYouBinding` from them. It throws a `NullPointerException` naming the
     * first view that is missing.
     */
    public static AddNativeBigForYouBinding bind(View rootLayout) {
        // Holds the ID of the view being looked up, so the error message can name a missing one.
        int id;

        // Every null check breaks out of this block, so the only way past its end is a missing
        // view.
        missingId:
        {
            // id is updated before each lookup so the error message names the view that was null.
            id = R.id.adFrame;

            FrameLayout adFrame = (FrameLayout) ViewBindings.a(id, rootLayout);

            // Stops at the first missing view; later IDs are not looked up.
            if (adFrame == null) {break missingId;}

            id = R.id.adContainerTop;

            RelativeLayout adContainerTop = (RelativeLayout) ViewBindings.a(id, rootLayout);

            if (adContainerTop == null) {break missingId;}

            id = R.id.adContainerBottom;

            RelativeLayout adContainerBottom = (RelativeLayout) ViewBindings.a(id, rootLayout);

            if (adContainerBottom == null) {break missingId;}

            // The root of the layout must be a RelativeLayout.
            RelativeLayout root = (RelativeLayout) rootLayout;

            // Reached only when all three views were found.
            AddNativeBigForYouBinding binding = new AddNativeBigForYouBinding(adFrame, adContainerTop, adContainerBottom);
            binding.rootView = root;
            return binding;
        }

        // getResourceName gives the full package:type/name form and throws if id is not a known
        // resource.
        String missingId = rootLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
