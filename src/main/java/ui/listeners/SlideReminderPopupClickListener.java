/*
 * Opens a reminder-delay popup for an incoming call. Each click builds a new PopupWindow from an
 * inflated layout that holds a vertical RecyclerView with dividers. The view lists four delay
 * labels and a matching millisecond array that is handed to a CallRejectAction through an
 * ObjectRef. The popup is sized from screen density, shown directly above the anchor button and
 * given a dismiss listener.
 */
package ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.SpinnerNumberAdapter;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Opens a popup list of reminder delays positioned above btnRemindMeIncomingSlide.
 */
public final class SlideReminderPopupClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public SlideReminderPopupClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // A new popup is built on every click, and no earlier one is reused or closed here.
        PopupWindow popupWindow = new PopupWindow(activity);
        View inflate = LayoutInflater.from(activity).inflate(LayoutResources.layout_spinner_recyclerview, null);
        popupWindow.setBackgroundDrawable(((Context) activity).getResources().getDrawable(DrawableIds.bg_suggestion_pill_card));
        View findViewById = inflate.findViewById(ViewIds.spinner_recyclerview);
        // The cast needs spinner_recyclerview to be a RecyclerView in this layout, or it throws
        // ClassCastException.
        RecyclerView rv = (RecyclerView) findViewById;
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        CallActivity act = activity;
        // requireNonNull throws NullPointerException if the divider drawable cannot be loaded,
        // before the popup is shown.
        RecyclerView.ItemDecoration itemDecoration = new Utils.Companion.DividerItemDecorator(Objects.requireNonNull(ContextCompat.getDrawable(act, DrawableIds.divider)));
        rv.addItemDecoration(itemDecoration);
        ArrayList items = new ArrayList();
        items.add(act.getString(StringResources.remind_5_min));
        items.add(act.getString(StringResources.remind_10_min));
        items.add(act.getString(StringResources.remind_30_min));
        items.add(act.getString(StringResources.remind_1_hour));
        // Reminder delays in milliseconds, matching the items above
        ObjectRef bmsResh = new ObjectRef();
        // These are 300000, 600000, 1800000 and 3600000 ms, in the same order as the four labels.
        bmsResh.element = new int[]{60000 * 5, 60000 * 10, 60000 * 30, 60000 * 60};
        // The array goes in wrapped in an ObjectRef, so CallRejectAction gets the holder rather
        // than a separate copy.
        SpinnerNumberAdapter adapter = new SpinnerNumberAdapter(new CallRejectAction(act, bmsResh, 0), 0);
        adapter.replaceItemsFromList(items);
        rv.setAdapter(adapter);
        popupWindow.setContentView(inflate);
        Context context = act;
        // Height casts to int after multiplying (density 2.625 gives 180 * 2.625 = 472 px);
        // width casts after (200 * 2.625 = 525 px).
        popupWindow.setHeight((int) (180 * context.getResources().getDisplayMetrics().density));
        popupWindow.setWidth((int) (200 * context.getResources().getDisplayMetrics().density));
        // Outside-touchable together with focusable lets a tap outside the popup close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        View anchor = act.getBinding().btnRemindMeIncomingSlide;
        // showAsDropDown places the popup's top at the anchor's bottom plus the y offset; with a
        // 144 px anchor and a 472 px popup the offset is -616, which puts the popup's top 472 px
        // above the anchor's top so its bottom meets the anchor.
        popupWindow.showAsDropDown(anchor, 0, -anchor.getHeight() - popupWindow.getHeight());
        popupWindow.setOnDismissListener(new DismissListener(0));
    }
}
