/*
 * Builds and holds the views of the recents screen. inflate reads the fragment_recents layout,
 * looks up each required child by ID, and either returns a binding made through the first
 * constructor or reports the first ID it could not find. A second constructor takes other widget
 * types in another order, so several fields use wide types (Object, View, ViewGroup) that both
 * constructors can assign.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import errors.ErrorReporter;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.ui.TypedHolder;

public final class RecentsBinding {
    public final TextView btnPermission;
    public final TextView clearText;
    /**
     * Object because the first constructor passes a TextView here and the second a TypedHolder.
     */
    public final Object doneText;
    public final View editText;
    public final ViewGroup headerRecents;
    public final ConstraintLayout rootLayout;
    public final View noRecentsText;
    public final LinearLayout permissionContainer;
    /**
     * Plain View because inflate supplies RecyclerViews for these fields while the second
     * constructor supplies ImageViews; code holding a binding from inflate must cast to
     * RecyclerView before setting an adapter.
     */
    public final View recentMissedRecycler;
    public final View recentRecycler;
    public final View tabLayout;

    public RecentsBinding(
            ConstraintLayout rootLayout,
            TextView btnPermission,
            TextView clearText,
            TextView doneText,
            TextView editText,
            RelativeLayout headerRecents,
            TextView noRecentsText,
            LinearLayout permissionContainer,
            RecyclerView recentMissedRecycler,
            RecyclerView recentRecycler,
            TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.btnPermission = btnPermission;
        this.clearText = clearText;
        this.doneText = doneText;
        this.editText = editText;
        this.headerRecents = headerRecents;
        this.noRecentsText = noRecentsText;
        this.permissionContainer = permissionContainer;
        this.recentMissedRecycler = recentMissedRecycler;
        this.recentRecycler = recentRecycler;
        this.tabLayout = tabLayout;
    }

    /**
     * Parameter order and types differ from the first constructor (editText is a LinearLayout here
     * and a TextView there), and inflate never calls this one, so bindings built here must be cast
     * to their own widget types.
     */
    public RecentsBinding(
            ConstraintLayout rootLayout,
            TypedHolder doneText,
            LinearLayout permissionContainer,
            LinearLayout editText,
            ImageView recentMissedRecycler,
            ImageView recentRecycler,
            ImageView tabLayout,
            TextView btnPermission,
            TextView clearText,
            LinearLayout headerRecents,
            LinearLayout noRecentsText) {
        this.rootLayout = rootLayout;
        this.doneText = doneText;
        this.permissionContainer = permissionContainer;
        this.editText = editText;
        this.recentMissedRecycler = recentMissedRecycler;
        this.recentRecycler = recentRecycler;
        this.tabLayout = tabLayout;
        this.btnPermission = btnPermission;
        this.clearText = clearText;
        this.headerRecents = headerRecents;
        this.noRecentsText = noRecentsText;
    }

    public static RecentsBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // With attachToRoot false the inflated view is not added to group; group only supplies
        // layout parameters, and the caller adds the returned root itself.
        View view = inflater.inflate(LayoutResources.fragment_recents, group, false);
        // Each required child is looked up in turn; the first missing one is reported below.
        int id = ViewIds.btn_permission;
        // Each cast assumes the child has the stated type; a child of another type throws
        // ClassCastException here instead of reaching the missing-view report.
        TextView btnPermission = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnPermission != null) {
            id = ViewIds.clear;
            TextView clear = (TextView) ViewBindings.findChildViewById(view, id);
            if (clear != null) {
                id = ViewIds.done;
                TextView done = (TextView) ViewBindings.findChildViewById(view, id);
                if (done != null) {
                    id = ViewIds.edit;
                    TextView edit = (TextView) ViewBindings.findChildViewById(view, id);
                    if (edit != null) {
                        id = ViewIds.header_recents;
                        RelativeLayout headerRecents = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (headerRecents != null) {
                            id = ViewIds.no_recents;
                            TextView noRecents = (TextView) ViewBindings.findChildViewById(view, id);
                            if (noRecents != null) {
                                id = ViewIds.permission_container;
                                LinearLayout permissionContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (permissionContainer != null) {
                                    // permission_subtitle and permission_title must exist for
                                    // inflate to succeed, yet neither view is stored in the
                                    // binding.
                                    id = ViewIds.permission_subtitle;
                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = ViewIds.permission_title;
                                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                            id = ViewIds.recent_missed_recyclerview;
                                            RecyclerView recentMissed = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                            if (recentMissed != null) {
                                                id = ViewIds.recent_recyclerview;
                                                RecyclerView recent = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (recent != null) {
                                                    // This cast runs only after both recyclers are
                                                    // found; if the layout root is not a
                                                    // ConstraintLayout it throws ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    id = ViewIds.tab_layout;
                                                    TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                    if (tabs != null) {
                                                        return new RecentsBinding(root, btnPermission, clear, done,
                                                                edit, headerRecents, noRecents, permissionContainer,
                                                                recentMissed, recent, tabs);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID tried, which is the one that failed: with btn_permission and clear
        // present but done absent, control leaves the nest with id equal to ViewIds.done, and
        // getResourceName turns that into the full resource name for the message.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if ErrorReporter.report returns normally; the caller then receives null.
        return null;
    }

}
