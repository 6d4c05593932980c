/*
 * Builds the permission dialog's view tree in code instead of from a layout file. inflate creates
 * a vertical LinearLayout, and the private constructor appends every child to it in turn, so the
 * order of the assignments there is the on-screen top-to-bottom order. The title and message get
 * no text here, and the three buttons get their string resources. Each step row is a bare TextView
 * that the caller fills through label.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.StringResources;

/**
 * Views of MainActivity's Xiaomi permission dialog (title, message, four steps, three buttons),
 * with the members MainActivity uses.
 */
public final class XiaomiPermissionDialogBinding {
    public final LinearLayout root;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final Step tvStep1;
    public final Step tvStep2;
    public final Step tvStep3;
    public final Step tvStep4;
    public final TextView btnOpenSettings;
    public final TextView btnLater;
    public final TextView btnDone;

    /** One numbered step row; label holds its text. */
    public static final class Step {
        public final TextView label;

        /**
         * Creating a Step adds its label to the parent at once, so constructing it is what places
         * the row in the column.
         */
        Step(LinearLayout parent) {
            label = new TextView(parent.getContext());
            parent.addView(label);
        }
    }

    private XiaomiPermissionDialogBinding(LinearLayout root) {
        this.root = root;
        tvTitle = add(root, 0);
        tvMessage = add(root, 0);
        tvStep1 = new Step(root);
        tvStep2 = new Step(root);
        tvStep3 = new Step(root);
        tvStep4 = new Step(root);
        btnOpenSettings = add(root, StringResources.xiaomi_permission_open_settings);
        btnLater = add(root, StringResources.xiaomi_permission_later);
        btnDone = add(root, StringResources.xiaomi_permission_confirmed);
    }

    /**
     * A text value of 0 means no resource. TextView.setText with resource id 0 would throw
     * Resources.NotFoundException, so the guard leaves the view empty for the caller to fill
     * later.
     */
    private static TextView add(LinearLayout parent, int text) {
        TextView view = new TextView(parent.getContext());
        if (text != 0) view.setText(text);
        parent.addView(view);
        return view;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static XiaomiPermissionDialogBinding inflate(LayoutInflater inflater) {
        // The inflater is used only for its Context; no layout resource is inflated.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        return new XiaomiPermissionDialogBinding(root);
    }
}
