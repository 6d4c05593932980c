/*
 * On click, builds a popup holding a vertical list of four reminder choices and shows it just
 * above the remind-me button. The labels go into a SpinnerNumberAdapter. A matching array of
 * millisecond delays is shared with a CallRejectAction through a Kotlin ObjectRef, so the action
 * and the list line up by position. The popup is sized in density-independent units and is
 * dismissed by touching outside it.
 */
package ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.core.content.ContextCompat;

public final class ReminderPopupClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public ReminderPopupClickListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean z = CallActivity.isActivityClosed;
        CallActivity callActivity = this.activity;
        PopupWindow popupWindow = new PopupWindow(callActivity);
        View inflate = LayoutInflater.from(callActivity).inflate(LayoutResources.layout_spinner_recyclerview, (ViewGroup) null);
        popupWindow.setBackgroundDrawable(callActivity.getResources().getDrawable(DrawableIds.bg_suggestion_pill_card));
        View findViewById = inflate.findViewById(ViewIds.spinner_recyclerview);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(callActivity, RecyclerView.VERTICAL, false));
        // Objects.requireNonNull throws NullPointerException if the divider drawable can't be
        // loaded, before the popup is shown.
        recyclerView.addItemDecoration(new Utils.Companion.DividerItemDecorator(Objects.requireNonNull(ContextCompat.getDrawable(callActivity, DrawableIds.divider))));
        ArrayList arrayList = new ArrayList();
        arrayList.add(callActivity.getString(StringResources.remind_5_min));
        arrayList.add(callActivity.getString(StringResources.remind_10_min));
        arrayList.add(callActivity.getString(StringResources.remind_30_min));
        arrayList.add(callActivity.getString(StringResources.remind_1_hour));
        // Reminder delays in milliseconds, matching the list entries above
        kotlin.jvm.internal.Ref.ObjectRef resultHolder = new kotlin.jvm.internal.Ref.ObjectRef();
        resultHolder.element = new int[]{300000, 600000, 1800000, 3600000};
        SpinnerNumberAdapter spinnerNumberAdapter = new SpinnerNumberAdapter(new CallRejectAction(callActivity, resultHolder, 2), 0);
        // Items are loaded into the adapter before it is attached to the RecyclerView.
        spinnerNumberAdapter.replaceItemsFromList(arrayList);
        recyclerView.setAdapter(spinnerNumberAdapter);
        popupWindow.setContentView(inflate);
        // Multiplying by density turns 180 by 200 density-independent units into pixels, so a
        // density of 3.0 gives 540 by 600 px.
        popupWindow.setHeight((int) (callActivity.getResources().getDisplayMetrics().density * 180.0f));
        popupWindow.setWidth((int) (callActivity.getResources().getDisplayMetrics().density * 200.0f));
        // Outside touches, together with focus, let a tap elsewhere or the back key close the
        // popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A dropdown normally starts at the anchor's bottom edge. Moving it up by the anchor
        // height plus the popup height makes the popup end at the button's top edge. With a 150 px
        // button and a 540 px popup, the offset is -690.
        popupWindow.showAsDropDown(callActivity.getBinding().btnRemindMeMultiple, 0, -callActivity.getBinding().btnRemindMeMultiple.getHeight() - popupWindow.getHeight());
        popupWindow.setOnDismissListener(new DismissListener(0));
    }
}
