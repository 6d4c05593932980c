/*
 * Opens a popup above CallActivity's remind-me button listing four reminder delays. It builds the
 * same divided vertical RecyclerView as the quick-reply popup and fills a SpinnerNumberAdapter
 * with the four labels. The adapter gets a CallRejectAction holding the activity and a ref to the
 * matching delay values. The popup is 180 × 200 dp and closes on an outside touch.
 */
package ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.SpinnerNumberAdapter;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class ReminderPopupListener implements View.OnClickListener {
    public final CallActivity activity;

    public ReminderPopupListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean z = CallActivity.isActivityClosed;
        PopupWindow popupWindow = new PopupWindow(activity);

        View inflate = LayoutInflater.from(activity)
                .inflate(LayoutResources.layout_spinner_recyclerview, null);

        popupWindow.setBackgroundDrawable(activity.getResources()
                .getDrawable(DrawableIds.bg_suggestion_pill_card));
        View findViewById = inflate.findViewById(ViewIds.spinner_recyclerview);

        // The cast assumes spinner_recyclerview is a RecyclerView; any other view type throws
        // ClassCastException.
        RecyclerView recyclerView = (RecyclerView) findViewById;

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        CallActivity context = activity;
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, DrawableIds.divider);
        Objects.requireNonNull(drawable);
        recyclerView.addItemDecoration(new Utils.Companion.DividerItemDecorator(drawable));
        // Labels are added in the same order as the delays below, shortest first.
        ArrayList<String> arrayList = new ArrayList<>();

        arrayList.add(activity.getString(StringResources.remind_5_min));
        arrayList.add(activity.getString(StringResources.remind_10_min));
        arrayList.add(activity.getString(StringResources.remind_30_min));
        arrayList.add(activity.getString(StringResources.remind_1_hour));

        // Reminder delays in milliseconds, matching the options above
        kotlin.jvm.internal.Ref.ObjectRef delaysRef = new kotlin.jvm.internal.Ref.ObjectRef();
        // One value per label, in the same order: 300000 = 5 × 60 × 1000, up to 3600000 = 60 × 60
        // × 1000. Adding or reordering a label means doing the same here.
        delaysRef.element = new int[]{300000, 600000, 1800000, 3600000};
        CallRejectAction callRejectAction = new CallRejectAction(activity, delaysRef, 1);
        SpinnerNumberAdapter spinnerNumberAdapter = new SpinnerNumberAdapter(callRejectAction, 0);
        spinnerNumberAdapter.replaceItemsFromList(arrayList);
        recyclerView.setAdapter(spinnerNumberAdapter);
        popupWindow.setContentView(inflate);
        // Density converts dp to pixels and the cast truncates, so density 3.0 gives 540 × 600 px.
        popupWindow.setHeight((int) (context.getResources().getDisplayMetrics().density * 180));
        popupWindow.setWidth((int) (200 * context.getResources().getDisplayMetrics().density));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The negative y offset moves the popup from below the button to directly above it; a 150
        // px button and a 540 px popup give -690. It relies on setHeight having run already.
        popupWindow.showAsDropDown(context.getBinding().btnRemindMeIncoming, 0,
                -context.getBinding().btnRemindMeIncoming.getHeight() - popupWindow.getHeight());
        popupWindow.setOnDismissListener(new DismissListener(0));
    }
}
