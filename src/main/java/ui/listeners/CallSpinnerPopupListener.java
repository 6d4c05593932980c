/*
 * Builds a popup list of numbers that opens above the multiple-message button on the call screen.
 * A RecyclerView with a divider decoration is inflated into a PopupWindow, and a
 * CallSuggestionTask is started on the activity's lifecycle scope. A SpinnerNumberAdapter is
 * filled from a list held in a ResultHolder, which is shared with that task and with the adapter's
 * CallRejectHandler.
 */
package ui.listeners;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.handler.CallRejectHandler;
import app.callscreen.ui.SpinnerNumberAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.ViewIds;
import app.ui.CallSuggestionTask;
import kotlinx.coroutines.BuildersKt;
import runtime.ResultHolder;
import androidx.core.content.ContextCompat;
import fonts.FontLoader;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Opens a popup list anchored to the message button in CallActivity.
 */
public final class CallSpinnerPopupListener implements View.OnClickListener {

    public final CallActivity activity;

    // Store reference to access member variables
    public CallSpinnerPopupListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean isActivityClosed = CallActivity.isActivityClosed;
        PopupWindow popupWindow = new PopupWindow(activity);
        // The layout is inflated with a null parent, so its root layout params are ignored and the
        // popup's explicit width and height decide its size.
        View contentView = LayoutInflater.from(activity).inflate(LayoutResources.layout_spinner_recyclerview, null);
        ThreadLocal tempTypedValue = FontLoader.tempTypedValue;
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(DrawableIds.bg_suggestion_pill_card, activity.getTheme()));
        View listView = contentView.findViewById(ViewIds.spinner_recyclerview);
        RecyclerView recyclerView = (RecyclerView) listView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        Drawable drawable = ContextCompat.getDrawable(activity, DrawableIds.divider);
        // Fails fast with NullPointerException when the divider drawable cannot be loaded, before
        // the popup is shown.
        Objects.requireNonNull(drawable);
        recyclerView.addItemDecoration(new Utils.Companion.DividerItemDecorator(drawable));

        // The holder starts with a new empty list, and the task and the CallRejectHandler are both
        // given this same holder object.
        ResultHolder resultHolder = new ResultHolder();
        ArrayList arrayList = new ArrayList<>();
        resultHolder.value = arrayList;
        arrayList.clear();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallSuggestionTask(resultHolder, activity, null, 17));

        SpinnerNumberAdapter spinnerNumberAdapter = new SpinnerNumberAdapter(new CallRejectHandler(resultHolder, 3), 0);
        // setItems receives whatever list the holder references once the launch call has returned.
        spinnerNumberAdapter.setItems((List) resultHolder.value);
        recyclerView.setAdapter(spinnerNumberAdapter);

        popupWindow.setContentView(contentView);
        // Sizes are given in dp and converted to pixels: at density 2.0 the popup is 360 px tall
        // and 500 px wide.
        popupWindow.setHeight((int) (180 * activity.getResources().getDisplayMetrics().density));
        popupWindow.setWidth((int) (250 * activity.getResources().getDisplayMetrics().density));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The y offset moves the popup up by the button's height plus its own height, so its
        // bottom edge sits at the button's top; with a 96 px button and a 360 px popup the offset
        // is -456.
        popupWindow.showAsDropDown(activity.getBinding().btnMessageMultiple, 0, (-activity.getBinding().btnMessageMultiple.getHeight()) - popupWindow.getHeight());
        popupWindow.setOnDismissListener(new PopupDismissListener(0));
    }
}
