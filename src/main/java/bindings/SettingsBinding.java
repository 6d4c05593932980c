/*
 * Holds final references to the views of one form-like layout: a TypedHolder header, nested
 * LinearLayout rows and containers, two AppCompatEditText inputs, a RecyclerView list and a
 * SwitchView toggle. The only constructor copies each argument into its same-named field without
 * checks; the class does no lookup and has no behaviour, so callers work on each view through its
 * field.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TypedHolder;

import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * Fields and constructor parameters match one to one in the same order; keeping both lists aligned
 * when a view is added keeps each argument landing in the field it is meant for.
 */
public final class SettingsBinding {
    public final ConstraintLayout rootLayout;
    public final TypedHolder header;
    public final LinearLayout bodyContainer;
    public final TextView headerText;
    public final LinearLayout titleContainer;
    public final TextView titleText;
    public final LinearLayout iconRow;
    public final LinearLayout menuContainer;
    public final LinearLayout detailHolder;
    public final LinearLayout switchRow;
    public final ImageView menuIcon;
    public final ImageView avatarImage;
    /**
     * inputPrimary and inputSecondary are the only text inputs and share the AppCompatEditText
     * type, so only the field name decides which one a caller reads.
     */
    public final AppCompatEditText inputPrimary;
    public final TextView detailText;
    public final LinearLayout navigationStack;
    public final TextView subtitleText;
    public final AppCompatEditText inputSecondary;
    public final LinearLayout listRow;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ImageView arrowIcon;
    public final ImageView checkIcon;
    public final LinearLayout navigationBar;
    public final ImageView closeIcon;
    /**
     * headerView is a second ConstraintLayout beside rootLayout; because both fields have the same
     * type, code that wants the root must use rootLayout by name.
     */
    public final ConstraintLayout headerView;
    public final LinearLayout panelContainer;
    /**
     * The binding sets no adapter or layout manager on recyclerList, so code using it must supply
     * both before the list can show items.
     */
    public final RecyclerView recyclerList;
    public final TextView actionText;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final LinearLayout thirdRow;
    public final LinearLayout footerContainer;
    public final LinearLayout actionContainer;
    public final LinearLayout inputContainer;
    public final LinearLayout resultsContainer;
    public final TextView footnoteText;
    public final LinearLayout contentContainer;
    public final LinearLayout itemContainer;
    public final LinearLayout listContainer;
    public final LinearLayout staffPanel;
    public final LinearLayout navigationHost;
    public final LinearLayout optionRow;
    /**
     * The binding reads no state from toggleSwitch, so its on or off state lives only in the view
     * and is read through this field.
     */
    public final SwitchView toggleSwitch;

    /**
     * Most parameters come in long runs of LinearLayout, TextView and ImageView, so two swapped
     * arguments of the same type compile and bind a view to the wrong name; check each position
     * against the field list when editing a call.
     */
    public SettingsBinding(
            ConstraintLayout rootLayout,
            TypedHolder header,
            LinearLayout bodyContainer,
            TextView headerText,
            LinearLayout titleContainer,
            TextView titleText,
            LinearLayout iconRow,
            LinearLayout menuContainer,
            LinearLayout detailHolder,
            LinearLayout switchRow,
            ImageView menuIcon,
            ImageView avatarImage,
            AppCompatEditText inputPrimary,
            TextView detailText,
            LinearLayout navigationStack,
            TextView subtitleText,
            AppCompatEditText inputSecondary,
            LinearLayout listRow,
            ImageView startIcon,
            ImageView endIcon,
            ImageView arrowIcon,
            ImageView checkIcon,
            LinearLayout navigationBar,
            ImageView closeIcon,
            ConstraintLayout headerView,
            LinearLayout panelContainer,
            RecyclerView recyclerList,
            TextView actionText,
            LinearLayout firstRow,
            LinearLayout secondRow,
            ImageView leadingIcon,
            ImageView trailingIcon,
            LinearLayout thirdRow,
            LinearLayout footerContainer,
            LinearLayout actionContainer,
            LinearLayout inputContainer,
            LinearLayout resultsContainer,
            TextView footnoteText,
            LinearLayout contentContainer,
            LinearLayout itemContainer,
            LinearLayout listContainer,
            LinearLayout staffPanel,
            LinearLayout navigationHost,
            LinearLayout optionRow,
            SwitchView toggleSwitch
    ) {

        // Assignments store references as given with no null check, so a null argument gives a
        // null field that fails only when it is first used.
        this.rootLayout = rootLayout;
        this.header = header;
        this.bodyContainer = bodyContainer;
        this.headerText = headerText;
        this.titleContainer = titleContainer;
        this.titleText = titleText;
        this.iconRow = iconRow;
        this.menuContainer = menuContainer;
        this.detailHolder = detailHolder;
        this.switchRow = switchRow;
        this.menuIcon = menuIcon;
        this.avatarImage = avatarImage;
        this.inputPrimary = inputPrimary;
        this.detailText = detailText;
        this.navigationStack = navigationStack;
        this.subtitleText = subtitleText;
        this.inputSecondary = inputSecondary;
        this.listRow = listRow;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.navigationBar = navigationBar;
        this.closeIcon = closeIcon;
        this.headerView = headerView;
        this.panelContainer = panelContainer;
        this.recyclerList = recyclerList;
        this.actionText = actionText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.thirdRow = thirdRow;
        this.footerContainer = footerContainer;
        this.actionContainer = actionContainer;
        this.inputContainer = inputContainer;
        this.resultsContainer = resultsContainer;
        this.footnoteText = footnoteText;
        this.contentContainer = contentContainer;
        this.itemContainer = itemContainer;
        this.listContainer = listContainer;
        this.staffPanel = staffPanel;
        this.navigationHost = navigationHost;
        this.optionRow = optionRow;
        this.toggleSwitch = toggleSwitch;
    }
}
