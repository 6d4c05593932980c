/*
 * Opens a popup of quick-reply messages above CallActivity's incoming message button. The popup
 * holds a vertical RecyclerView with divider lines, filled from replies stored in the database
 * view model or, when none exist, four built-in strings. A CallRejectHandler built on that list
 * drives the SpinnerNumberAdapter. The popup is sized in dp and closes on an outside touch.
 */
package ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.SpinnerNumberAdapter;
import app.handler.CallRejectHandler;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.model.database.QuickResponseModel;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class QuickResponsePopupListener implements View.OnClickListener {
    public final CallActivity activity;

    public QuickResponsePopupListener(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean isActivityClosed = CallActivity.isActivityClosed;
        PopupWindow popupWindow = new PopupWindow(activity);
        View inflate = LayoutInflater.from(activity).inflate(LayoutResources.layout_spinner_recyclerview, null);
        CallActivity callActivity = activity;
        popupWindow.setBackgroundDrawable(callActivity.getResources().getDrawable(DrawableIds.bg_suggestion_pill_card,
                callActivity.getTheme()));

        View findViewById = inflate.findViewById(ViewIds.spinner_recyclerview);

        // The cast assumes spinner_recyclerview in layout_spinner_recyclerview is a RecyclerView;
        // any other view type throws ClassCastException here.
        RecyclerView recyclerView = (RecyclerView) findViewById;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        CallActivity callActivity2 = activity;
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(callActivity2, DrawableIds.divider);
        // requireNonNull throws at once if the divider drawable cannot be loaded, instead of
        // passing null to the decorator.
        Objects.requireNonNull(drawable);
        recyclerView.addItemDecoration(new Utils.Companion.DividerItemDecorator(drawable));

        // The list is wrapped in a Ref.ObjectRef. The ref itself, not a copy of the list, goes to
        // CallRejectHandler, which therefore works on the same object filled below.
        kotlin.jvm.internal.Ref.ObjectRef responsesRef = new kotlin.jvm.internal.Ref.ObjectRef();
        ArrayList<String> arrayList = new ArrayList<>();
        responsesRef.element = arrayList;
        ((ArrayList) arrayList).clear();
        List<QuickResponseModel> allQuickResponse = activity.getDatabaseViewModel().getAllQuickResponse();
        CallActivity callActivity3;
        // Stored replies are shown in database order. If none are stored, four built-in replies
        // are shown instead, and InsertQuickResponsesCoroutine of kind 2 is passed to kotlinx.coroutines.BuildersKt.x.
        if (!((Collection) allQuickResponse).isEmpty()) {
            int i = 0;
            int size = allQuickResponse.size();
            while (i < size) {
                int i2 = i + 1;
                ((ArrayList) responsesRef.element).add(allQuickResponse.get(i).getData());
                i = i2;
            }
        } else {
            ((ArrayList) responsesRef.element).add(activity.getString(StringResources.response1));
            ((ArrayList) responsesRef.element).add(activity.getString(StringResources.response2));
            ((ArrayList) responsesRef.element).add(activity.getString(StringResources.response3));
            ((ArrayList) responsesRef.element).add(activity.getString(StringResources.response4));


            callActivity3 = activity;
            androidx.lifecycle.LifecycleCoroutineScope lifecycleCoroutineScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(callActivity3);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Launched on the IO dispatcher in the activity's lifecycle scope. The popup shows the
            // defaults without waiting for it.
            BuildersKt.launch(lifecycleCoroutineScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertQuickResponsesCoroutine(callActivity3, null, 2));


        }
        CallRejectHandler callRejectHandler = new CallRejectHandler(responsesRef, 2);
        callActivity3 = activity;
        SpinnerNumberAdapter spinnerNumberAdapter = new SpinnerNumberAdapter(callRejectHandler, 0);
        spinnerNumberAdapter.replaceItemsFromList((List) responsesRef.element);
        recyclerView.setAdapter(spinnerNumberAdapter);

        popupWindow.setContentView(inflate);
        // 180 × 200 dp are turned into pixels by display density and truncated. At density 2.75
        // the popup is 495 px high and 550 px wide.
        popupWindow.setHeight((int) (callActivity3.getResources().getDisplayMetrics().density * 180));
        popupWindow.setWidth((int) ((callActivity3.getResources().getDisplayMetrics().density) * 200));
        // Being outside-touchable and focusable lets a touch outside the popup, or the back key,
        // close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // showAsDropDown puts the popup below the anchor, shifted by yoff. With yoff = -(anchor
        // height + popup height) its bottom meets the anchor's top; a 150 px button and a 495 px
        // popup give -645. setHeight must run first, since getHeight returns the value set there.
        popupWindow.showAsDropDown(callActivity3.getBinding().btnMessageIncoming, 0,
                -callActivity3.getBinding().btnMessageIncoming.getHeight() - popupWindow.getHeight());
        popupWindow.setOnDismissListener(new DismissListener(0));
    }
}
