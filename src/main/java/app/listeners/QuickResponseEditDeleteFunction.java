/*
 * Works on one quick response, given its list position as a boxed Number. In the edit mode it
 * opens a non-cancelable dialog prefilled with activity.responses at that position and hands
 * saving to QuickResponseEditListener. In the delete mode it removes the entry through the
 * DatabaseViewModel and reloads the list. It always returns Unit.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.StyleRes;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

// Mode 0 edits the quick response at the given position, any other mode deletes it.
// The first four responses are the defaults and cannot be changed.
public final class QuickResponseEditDeleteFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction: 0 selects editing and any other value selects deletion.
     */
    public final int mode;
    public final QuickResponseActivity activity;

    public QuickResponseEditDeleteFunction(QuickResponseActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object ob) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        QuickResponseActivity activity = this.activity;
        // The argument must be a Number holding the list position; any other type throws
        // ClassCastException.
        int i = ((Number) ob).intValue();
        switch (this.mode) {
            case 0: {
                // Positions 0 to 3 are refused with a toast; position 4 is the first one that can
                // be edited.
                if (i < 4) {
                    Toast.makeText(
                            activity,
                            "Can not edit or delete default message",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    Dialog dialog = new Dialog(activity, StyleRes.ratingdialog);
                    // The feature must be requested before setContentView.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT)
                        );
                    }
                    dialog.setContentView(LayoutResources.add_quick_response_popup_layout);
                    // Since the dialog is not cancelable, back presses and outside taps do not
                    // close it; only the cancel text or the edit listener can.
                    dialog.setCancelable(false);
                    dialog.show();
                    // Each getClass() call forces the cast and acts as a null check on the view
                    // that findViewById returned.
                    View editTextView = dialog.findViewById(ViewIds.edtMessage);
                    ((EditText) editTextView).getClass();
                    View cancelButton = dialog.findViewById(ViewIds.txtCancel);
                    ((TextView) cancelButton).getClass();
                    View deleteButton = dialog.findViewById(ViewIds.txtAdd);
                    ((TextView) deleteButton).getClass();
                    View titleTextView = dialog.findViewById(ViewIds.txtTitle);
                    ((TextView) titleTextView).getClass();
                    TextView cancelText = (TextView) cancelButton;
                    TextView deleteText = (TextView) deleteButton;
                    TextView titleText = (TextView) titleTextView;
                    QuickResponseActivity activity2 = activity;
                    titleText.setText(activity2.getString(StringResources.edit_quick_response));
                    EditText editText = (EditText) editTextView;
                    // The field starts with the current text at position i.
                    editText.setText(activity2.responses.get(i));
                    // The add button of the shared layout is relabelled as update, so one layout
                    // serves both the add and the edit dialogs.
                    deleteText.setText(activity2.getString(StringResources.update));
                    // The edit listener gets the position i, so it can replace that same entry.
                    deleteText.setOnClickListener(
                            new QuickResponseEditListener(editText, activity2, i, dialog)
                    );
                    cancelText.setOnClickListener(
                            new QuickResponseDismissListener(dialog)
                    );
                }
                return unit;
            }
            default: {
                // The same guard as in edit mode: the four defaults at positions 0 to 3 cannot be
                // deleted.
                if (i < 4) {
                    Toast.makeText(
                            activity,
                            "Can not edit or delete default message",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    DatabaseViewModel dbViewModel =
                            activity.getDatabaseViewModel();
                    Object responseItem = activity.responses.get(i);
                    responseItem.getClass();
                    // Deletion goes by the response text, not by the position, so any stored
                    // duplicates of the same text are handled by whatever deleteQuickResponse does
                    // with that string.
                    dbViewModel.deleteQuickResponse((String) responseItem);
                    // Reloading after the delete refreshes activity.responses, so positions used
                    // by later clicks line up with the new list.
                    activity.loadResponses();
                }
                return unit;
            }
        }
    }
}
