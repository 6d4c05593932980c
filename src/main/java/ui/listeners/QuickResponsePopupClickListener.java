/*
 * Shows a small popup above the btnMessageIncomingSlide button that lists quick responses. Stored
 * responses from the database view model fill the list. When none are stored, four built-in
 * strings are shown instead, and InsertQuickResponsesCoroutine is launched on the IO dispatcher in
 * the activity's lifecycle scope. The list is shared with the adapter's CallRejectHandler through
 * a Ref.ObjectRef. The popup is sized in dp and placed so its bottom edge meets the button's top.
 */
package ui.listeners;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.SpinnerNumberAdapter;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.handler.CallRejectHandler;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.ViewIds;
import kotlin.jvm.internal.Ref;

import com.zentelin.phone.call.screen.model.database.QuickResponseModel;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineStart;

public final class QuickResponsePopupClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public QuickResponsePopupClickListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean activityClosed = CallActivity.isActivityClosed;
        CallActivity activity = this.activity;
        PopupWindow popupWindow = new PopupWindow(activity);
        View inflate = LayoutInflater.from(activity).inflate(LayoutResources.layout_spinner_recyclerview, null);
        inflate.getClass();
        Resources resources = activity.getResources();
        Resources.Theme theme = activity.getTheme();
        popupWindow.setBackgroundDrawable(resources.getDrawable(DrawableIds.bg_suggestion_pill_card, theme));
        View findViewById = inflate.findViewById(ViewIds.spinner_recyclerview);
        findViewById.getClass();
        RecyclerView recyclerView = (RecyclerView) findViewById;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // requireNonNull throws NullPointerException at once if the divider drawable cannot be
        // loaded, instead of failing later inside the decorator.
        recyclerView.addItemDecoration(new Utils.Companion.DividerItemDecorator(Objects.requireNonNull(ContextCompat.getDrawable(activity, DrawableIds.divider))));
        // The holder, not the list, is passed to CallRejectHandler, so the handler reads whatever
        // list element currently holds.
        Ref.ObjectRef resultHolder = new Ref.ObjectRef();
        ArrayList arrayList = new ArrayList();
        resultHolder.element = arrayList;
        arrayList.clear();
        List<QuickResponseModel> allQuickResponse = activity.getDatabaseViewModel().getAllQuickResponse();
        // Stored responses are copied in database order via getData; the defaults are used only
        // when the stored list is empty.
        if (!allQuickResponse.isEmpty()) {
            int size = allQuickResponse.size();
            for (int i = 0; i < size; i++) {
                ((ArrayList) resultHolder.element).add(allQuickResponse.get(i).getData());
            }
        } else {
            ((ArrayList) resultHolder.element).add(activity.getString(StringResources.response1));
            ((ArrayList) resultHolder.element).add(activity.getString(StringResources.response2));
            ((ArrayList) resultHolder.element).add(activity.getString(StringResources.response3));
            ((ArrayList) resultHolder.element).add(activity.getString(StringResources.response4));
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The coroutine runs on the IO dispatcher and is cancelled with the activity's
            // lifecycle. The popup does not wait for it and shows the defaults immediately.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertQuickResponsesCoroutine(activity, null, 1));
        }
        SpinnerNumberAdapter adapter = new SpinnerNumberAdapter(new CallRejectHandler(resultHolder, 4),0);
        adapter.replaceItemsFromList((List) resultHolder.element);
        recyclerView.setAdapter(adapter);
        popupWindow.setContentView(inflate);
        // Sizes are 180 by 250 dp, converted to pixels and truncated; at density 2.75 that is 495
        // px high and 687 px wide.
        popupWindow.setHeight((int) (activity.getResources().getDisplayMetrics().density * 180));
        popupWindow.setWidth((int) (activity.getResources().getDisplayMetrics().density * 250));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // showAsDropDown places the popup below the anchor, so a y offset of minus the button
        // height minus the popup height lifts it above; a 150 px button and a 495 px popup give
        // -645. getHeight returns the value set above, so the sizes must be set before this call.
        popupWindow.showAsDropDown(activity.getBinding().btnMessageIncomingSlide, 0, -activity.getBinding().btnMessageIncomingSlide.getHeight() - popupWindow.getHeight());
        popupWindow.setOnDismissListener(new DismissListener(0));
    }
}
