/*
 * Keeps final references to the views of a main screen layout, from its coordinator layout and app
 * bar down to its lists, rows and panels. One constructor fills them all once, and nothing in the
 * class reads or changes them afterwards. Callers reach each view by field name instead of looking
 * it up again. contentBinding holds an app.ui.TypedHolder instead of a framework view.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zentelin.phone.call.screen.utils.ResizableTextView;

public final class MainScreenViews {
    /**
     * coordinatorRoot and rootCoordinator are two separate CoordinatorLayout fields. Their
     * parameter positions, not their similar names, decide which view each one holds.
     */
    public final CoordinatorLayout coordinatorRoot;
    /**
     * Stored exactly as passed, like the view fields. Whatever it holds is reached through its own
     * members.
     */
    public final app.ui.TypedHolder contentBinding;
    public final LinearLayout headerRow;
    public final LinearLayout footerRow;
    public final TextView titleText;
    /**
     * listView, secondListView, thirdListView, gridList, itemList, recyclerZ and recyclerA0 are
     * all RecyclerViews. Swapping two of them at the call site compiles but binds the wrong list.
     */
    public final RecyclerView listView;
    public final AppBarLayout appBar;
    public final ImageView logoImage;
    public final ImageView backImage;
    public final ImageView menuImage;
    public final TextView headerTitle;
    public final LinearLayout rowL;
    public final LinearLayout rowM;
    public final RelativeLayout searchLayout;
    public final TextView searchText;
    public final LinearLayout bannerRow;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * This is the AppCompat Toolbar class, which is the type an AppCompat activity accepts as its
     * action bar.
     */
    public final Toolbar toolbar;
    public final RecyclerView secondListView;
    public final LinearLayout tabRow;
    public final TextView tabTitle;
    public final RecyclerView thirdListView;
    public final TextView summaryText;
    public final LinearLayout summaryRow;
    public final TextView detailText;
    public final TextView captionText;
    public final LinearLayout gridRow;
    public final RecyclerView gridList;
    public final ImageView gridImage;
    public final TextView gridTitle;
    public final LinearLayout gridRowE;
    public final RelativeLayout gridPanel;
    public final ImageView gridIcon;
    public final RelativeLayout gridPanelH;
    /**
     * A custom text view type from the app's utils package, kept as passed.
     */
    public final ResizableTextView resizableText;
    public final TextView itemText;
    public final LinearLayout itemRow;
    public final RelativeLayout itemPanel;
    public final TextView itemCaption;
    public final LinearLayout itemRowN;
    public final RecyclerView itemList;
    public final ImageView itemImage;
    public final LinearLayout itemRowQ;
    public final LinearLayout rowR;
    public final CoordinatorLayout rootCoordinator;
    public final LinearLayout bottomRow;
    public final RelativeLayout bottomPanel;
    public final ImageView bottomImage;
    public final TextView bottomText;
    public final LinearLayout bottomRowX;
    public final RelativeLayout bottomPanelY;
    public final RecyclerView recyclerZ;
    public final RecyclerView recyclerA0;
    public final LinearLayout footerRowB0;

    /**
     * Each argument is stored in the field of the same name, in the order given. Because many
     * parameters share a type, the caller's order must match this list exactly.
     */
    public MainScreenViews(CoordinatorLayout coordinatorRoot, app.ui.TypedHolder contentBinding, LinearLayout headerRow, LinearLayout footerRow,
            TextView titleText, RecyclerView listView, AppBarLayout appBar, ImageView logoImage, ImageView backImage, ImageView menuImage,
            TextView headerTitle, LinearLayout rowL, LinearLayout rowM, RelativeLayout searchLayout, TextView searchText, LinearLayout bannerRow,
            CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, RecyclerView secondListView, LinearLayout tabRow, TextView tabTitle,
            RecyclerView thirdListView, TextView summaryText, LinearLayout summaryRow, TextView detailText, TextView captionText,
            LinearLayout gridRow, RecyclerView gridList, ImageView gridImage, TextView gridTitle, LinearLayout gridRowE,
            RelativeLayout gridPanel, ImageView gridIcon, RelativeLayout gridPanelH, ResizableTextView resizableText, TextView itemText,
            LinearLayout itemRow, RelativeLayout itemPanel, TextView itemCaption, LinearLayout itemRowN, RecyclerView itemList,
            ImageView itemImage, LinearLayout itemRowQ, LinearLayout rowR, CoordinatorLayout rootCoordinator, LinearLayout bottomRow,
            RelativeLayout bottomPanel, ImageView bottomImage, TextView bottomText, LinearLayout bottomRowX, RelativeLayout bottomPanelY,
            RecyclerView recyclerZ, RecyclerView recyclerA0, LinearLayout footerRowB0) {
        // No null checks: a null argument leaves a null field that only fails when it is used.
        this.coordinatorRoot = coordinatorRoot;
        this.contentBinding = contentBinding;
        this.headerRow = headerRow;
        this.footerRow = footerRow;
        this.titleText = titleText;
        this.listView = listView;
        this.appBar = appBar;
        this.logoImage = logoImage;
        this.backImage = backImage;
        this.menuImage = menuImage;
        this.headerTitle = headerTitle;
        this.rowL = rowL;
        this.rowM = rowM;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.bannerRow = bannerRow;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.secondListView = secondListView;
        this.tabRow = tabRow;
        this.tabTitle = tabTitle;
        this.thirdListView = thirdListView;
        this.summaryText = summaryText;
        this.summaryRow = summaryRow;
        this.detailText = detailText;
        this.captionText = captionText;
        this.gridRow = gridRow;
        this.gridList = gridList;
        this.gridImage = gridImage;
        this.gridTitle = gridTitle;
        this.gridRowE = gridRowE;
        this.gridPanel = gridPanel;
        this.gridIcon = gridIcon;
        this.gridPanelH = gridPanelH;
        this.resizableText = resizableText;
        this.itemText = itemText;
        this.itemRow = itemRow;
        this.itemPanel = itemPanel;
        this.itemCaption = itemCaption;
        this.itemRowN = itemRowN;
        this.itemList = itemList;
        this.itemImage = itemImage;
        this.itemRowQ = itemRowQ;
        this.rowR = rowR;
        this.rootCoordinator = rootCoordinator;
        this.bottomRow = bottomRow;
        this.bottomPanel = bottomPanel;
        this.bottomImage = bottomImage;
        this.bottomText = bottomText;
        this.bottomRowX = bottomRowX;
        this.bottomPanelY = bottomPanelY;
        this.recyclerZ = recyclerZ;
        this.recyclerA0 = recyclerA0;
        this.footerRowB0 = footerRowB0;
    }
}
