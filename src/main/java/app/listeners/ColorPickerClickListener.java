/*
 * Builds and shows a colour picker dialog for the keypad buttons screen. The dialog has a
 * five-column grid of colours and OK and Cancel buttons. The colours come from the colors_keypad
 * string array and fill a ColorPickerAdapter. One IntRef, starting at -1, is given both to the
 * MultiActionLambda used as the adapter's palette and to the OK listener. The OK listener also
 * gets the raw colour strings and the dialog. Cancel only dismisses.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.ui.ColorPickerAdapter;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import serializers.primitive.MultiActionLambda;
import logging.LogUtils;
import app.resources.ArrayRes;
import app.resources.LayoutResources;
import app.resources.StyleRes;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Open the color picker dialog and load palette
 */
public final class ColorPickerClickListener implements View.OnClickListener {
    public final KeypadButtonsActivity activity;

    public ColorPickerClickListener(KeypadButtonsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = KeypadButtonsActivity.initialValue;
        KeypadButtonsActivity activity = this.activity;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, LayoutResources.color_picker_dialog, null);
        dialogBuilder.setView(view);

        AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().getClass();
        // The window animation style is set on the created dialog's window attributes, before the
        // dialog is shown.
        dialog.getWindow().getAttributes().windowAnimations = StyleRes.MyDialogTheme;
        dialog.getWindow().getClass();
        // With a transparent window background, only the inflated layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Each getClass() call throws NullPointerException if the id is absent from the inflated
        // layout. The throw happens before the cast.
        View colorListView = view.findViewById(ViewIds.color_list);
        colorListView.getClass();
        RecyclerView colorList = (RecyclerView) colorListView;

        View okView = view.findViewById(ViewIds.ok);
        okView.getClass();
        Button okButton = (Button) okView;

        View cancelView = view.findViewById(ViewIds.cancel);
        cancelView.getClass();
        Button cancelButton = (Button) cancelView;

        // -1 means no colour is chosen yet. The same IntRef object goes to the palette lambda and
        // to the OK listener, so both see the same value.
        kotlin.jvm.internal.Ref.IntRef selectedColorIndex = new kotlin.jvm.internal.Ref.IntRef();
        selectedColorIndex.element = -1;
        MultiActionLambda multiActionLambda = new MultiActionLambda(selectedColorIndex, 9);

        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter();
        colorPickerAdapter.activity = activity;
        colorPickerAdapter.palette = multiActionLambda;

        // The adapter starts with an empty list and no selection (-1). The real colours are added
        // further down and announced with notifyDataSetChanged.
        ArrayList initialColors = new ArrayList();
        activity.getSharedPreferences(Utils.Companion.getAPP_PREF(), Context.MODE_PRIVATE);
        colorPickerAdapter.colors = initialColors;
        colorPickerAdapter.selected = -1;

        // Fixed size tells the RecyclerView that its own size does not depend on the adapter
        // contents, so content changes do not force a full relayout.
        colorList.setHasFixedSize(true);
        // The grid has 5 columns, is vertical, and is not reversed.
        colorList.setLayoutManager(new GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false));
        colorList.setAdapter(colorPickerAdapter);

        String[] colorValues = activity.getResources().getStringArray(ArrayRes.colors_keypad);
        colorValues.getClass();
        ArrayList colorEntries = new ArrayList();
        // Each entry is checked for null before it is copied, so a null item throws
        // NullPointerException here. Order is kept, so entry n is colour n.
        for (String color : colorValues) {
            Objects.requireNonNull(color);
            colorEntries.add(color);
        }

        String tag = activity.logTag;
        LogUtils.debug(colorEntries.size(), "onCreate-colorlist-size: ", tag);

        // The adapter's own list is cleared and refilled in place, not replaced, and the adapter
        // is then told that everything changed.
        ArrayList adapterColors = colorPickerAdapter.colors;
        adapterColors.clear();
        adapterColors.addAll(colorEntries);
        colorPickerAdapter.notifyDataSetChanged();

        // OK receives the original array, so the index in selectedColorIndex lines up with the
        // same position in colorValues as in the adapter list.
        okButton.setOnClickListener(new ColorPickListener(
                selectedColorIndex,
                activity,
                colorValues,
                dialog
        ));
        // Cancel only dismisses the dialog and leaves the IntRef untouched.
        cancelButton.setOnClickListener(new DismissDialogListener(dialog));

        dialog.show();
    }
}
