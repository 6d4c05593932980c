/*
 * Click handler that shows the contact's phone numbers in a popup list placed under the name view.
 * It first skips the popup for call-log entries of unknown type. It then builds a PopupWindow
 * whose content is an inflated RecyclerView fed by a BottomSheetAdapter. Item clicks on the
 * adapter go to a LambdaHandler built with both the activity and the window. The popup background
 * follows the activity's header color, with a resource color as fallback.
 */
package ui.listeners;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.BottomSheetAdapter;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.ui.LambdaHandler;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class ContactDetailsSpinnerClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public ContactDetailsSpinnerClickListener(ContactDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactDetailsActivity activity = this.activity;
        // The calltype extra is checked only when the screen was opened from the call log. An
        // "unknown" type shows no popup.
        if (kotlin.jvm.internal.Intrinsics.areEqual(activity.openedFrom, "calllog")) {
            Intent intent = activity.getIntent();
            String stringExtra;
            if (intent != null) {
                stringExtra = intent.getStringExtra("calltype");
            } else {
                stringExtra = null;
            }
            if (stringExtra.equals("unknown")) {
                return;
            }
        }
        // With no phone numbers, the click does nothing.
        if (!activity.phoneNumbers.isEmpty()) {
            PopupWindow window = new PopupWindow(activity);
            View contentView = LayoutInflater.from(activity).inflate(LayoutResources.layout_spinner_recyclerview, null);
            GradientDrawable drawable;
            // A header color of 0 means none is set, so the header_call_color resource is used.
            // Both paths give a rectangle (shape 0) with 20-pixel corners.
            if (activity.headerColor == 0) {
                drawable = new GradientDrawable();
                drawable.setShape(0);
                drawable.setCornerRadius(20.0F);
                drawable.setColor(activity.getResources().getColor(ColorRes.header_call_color, null));
            } else {
                drawable = new GradientDrawable();
                drawable.setShape(0);
                drawable.setCornerRadius(20.0F);
                drawable.setColor(activity.headerColor);
            }
            window.setBackgroundDrawable(drawable);
            View listView = contentView.findViewById(ViewIds.spinner_recyclerview);
            RecyclerView recyclerView = (RecyclerView) listView;
            recyclerView.setHasFixedSize(true);
            // Orientation 1 is vertical, and the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            Drawable divider = androidx.core.content.ContextCompat.getDrawable(activity, DrawableIds.divider);
            recyclerView.addItemDecoration(new Utils.Companion.DividerItemDecorator(Objects.requireNonNull(divider)));
            LambdaHandler handler = new LambdaHandler(25, activity, window);
            BottomSheetAdapter adapter = new BottomSheetAdapter();
            adapter.clickListener = handler;
            // The adapter gets a fresh list filled with the activity's phone numbers. Later adds
            // or removals on activity.phoneNumbers do not reach this popup.
            ArrayList list = new ArrayList<>();
            adapter.items = list;
            ArrayList phoneNumbers = activity.phoneNumbers;
            list.clear();
            list.addAll(phoneNumbers);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            window.setContentView(contentView);
            // -2 is WRAP_CONTENT for the height. The width is 300 dp converted to pixels, e.g. 825
            // px at density 2.75.
            window.setHeight(-2);
            window.setWidth((int) (300 * activity.getResources().getDisplayMetrics().density));
            // Outside touches and focus let a tap elsewhere or the back key dismiss the popup.
            window.setOutsideTouchable(true);
            window.setFocusable(true);
            // Centers the popup horizontally under the anchor view.
            int xOffset = (activity.getBinding().nameView.getWidth() - window.getWidth()) / 2;
            // Example: a 900 px name view and an 825 px popup give an x offset of 75 / 2 = 37. A
            // popup wider than the anchor gives a negative offset. The popup sits 10 px below, and
            // gravity 17 is Gravity.CENTER.
            window.showAsDropDown(activity.getBinding().nameView, xOffset, 10, 17);
            // DismissListener with kind 1 takes its default branch, which returns without action.
            window.setOnDismissListener(new DismissListener(1));
        }
    }
}
