/*
 * Opens a bottom sheet of colour choices for the monogram screen. On click it inflates the sheet
 * layout and looks up a close button, eighteen colour layouts and a select button. Only if every
 * one is found does it attach a separate listener to each and show the sheet. The first lookup
 * that fails stops the chain and reports the resource name of the missing view instead, and the
 * sheet is then never shown. Every listener receives the same activity, and the close and select
 * listeners also receive the dialog so they can act on it.
 */
package ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import errors.ErrorReporter;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.resources.LayoutResources;
import app.resources.ViewIds;

import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

/**
 * Holds no state besides the activity, so one instance can serve repeated clicks; each click
 * builds a new dialog and a new set of listeners.
 */
public final class ColorPickerClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    /**
     * The activity supplies the layout inflater, the dialog's context and the target of every
     * listener attached below.
     */
    public ColorPickerClickListener(MonogramActivity monogramActivity) {
        this.activity = monogramActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MonogramActivity.DEFAULT_VALUE;
        // Copied to a local so the inflater, the dialog and every listener use the same reference.
        MonogramActivity activity = this.activity;
        // A new sheet is created on every click, so earlier sheets are never reused.
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // Inflated with a null parent and attachToRoot false, so the root's layout_ attributes are
        // dropped because there is no parent to build params from.
        LinearLayout root = (LinearLayout) activity.getLayoutInflater().inflate(LayoutResources.bottomsheet_layout, null, false);
        // viewId always holds the id of the lookup in progress. When a lookup returns null, the
        // chain exits with viewId still naming that view, and the report at the end relies on
        // this.
        int viewId = ViewIds.close;
        // findChildViewById searches the inflated tree for the id and returns null when it is
        // absent, rather than throwing.
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, viewId);
        if (closeButton != null) {
            viewId = ViewIds.color_layout1;
            // Lookups run in a fixed order: close, then color_layout1, color_layout10 through 18,
            // color_layout2 through 9, and last select_color. A missing view is reported only if
            // every earlier one was found.
            RelativeLayout colorLayout1 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
            if (colorLayout1 != null) {
                viewId = ViewIds.color_layout10;
                // color_layout10 is wired below to ColorSelectClickListener, which reads palette
                // index 9. For that listener, the layout number runs one ahead of the palette
                // index.
                RelativeLayout colorLayout10 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                if (colorLayout10 != null) {
                    viewId = ViewIds.color_layout11;
                    RelativeLayout colorLayout11 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                    if (colorLayout11 != null) {
                        viewId = ViewIds.color_layout12;
                        RelativeLayout colorLayout12 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                        if (colorLayout12 != null) {
                            viewId = ViewIds.color_layout13;
                            RelativeLayout colorLayout13 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                            if (colorLayout13 != null) {
                                viewId = ViewIds.color_layout14;
                                RelativeLayout colorLayout14 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                if (colorLayout14 != null) {
                                    viewId = ViewIds.color_layout15;
                                    RelativeLayout colorLayout15 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                    if (colorLayout15 != null) {
                                        viewId = ViewIds.color_layout16;
                                        RelativeLayout colorLayout16 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                        if (colorLayout16 != null) {
                                            viewId = ViewIds.color_layout17;
                                            RelativeLayout colorLayout17 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                            if (colorLayout17 != null) {
                                                viewId = ViewIds.color_layout18;
                                                RelativeLayout colorLayout18 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                if (colorLayout18 != null) {
                                                    viewId = ViewIds.color_layout2;
                                                    RelativeLayout colorLayout2 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                    if (colorLayout2 != null) {
                                                        viewId = ViewIds.color_layout3;
                                                        RelativeLayout colorLayout3 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                        if (colorLayout3 != null) {
                                                            viewId = ViewIds.color_layout4;
                                                            RelativeLayout colorLayout4 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                            if (colorLayout4 != null) {
                                                                viewId = ViewIds.color_layout5;
                                                                RelativeLayout colorLayout5 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                                if (colorLayout5 != null) {
                                                                    viewId = ViewIds.color_layout6;
                                                                    RelativeLayout colorLayout6 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                                    if (colorLayout6 != null) {
                                                                        viewId = ViewIds.color_layout7;
                                                                        RelativeLayout colorLayout7 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                                        if (colorLayout7 != null) {
                                                                            viewId = ViewIds.color_layout8;
                                                                            RelativeLayout colorLayout8 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                                            if (colorLayout8 != null) {
                                                                                viewId = ViewIds.color_layout9;
                                                                                RelativeLayout colorLayout9 = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                                                                if (colorLayout9 != null) {
                                                                                    viewId = ViewIds.select_color;
                                                                                    // The select button is looked up last. If it is the
                                                                                    // only missing view, every colour layout was found
                                                                                    // but the sheet is still not shown.
                                                                                    ImageView selectColor = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                                                                    if (selectColor != null) {
                                                                                        // The content view is set only after all twenty
                                                                                        // lookups succeed, so a partly found layout is never
                                                                                        // attached to the sheet.
                                                                                        dialog.setContentView(root);
                                                                                        // The select button gets the activity and the
                                                                                        // dialog, unlike the colour layouts, whose listeners
                                                                                        // get only the activity.
                                                                                        selectColor.setOnClickListener(new MonogramHideClickListener(activity, dialog));
                                                                                        // Each colour layout gets its own listener instance.
                                                                                        // The layout-to-listener pairing in this block is
                                                                                        // what decides which action each layout triggers.
                                                                                        colorLayout1.setOnClickListener(new MonogramPrimaryColorClickListener(activity));
                                                                                        colorLayout2.setOnClickListener(new MonogramSecondaryColorClickListener(activity));
                                                                                        colorLayout3.setOnClickListener(new MonogramFillClickListener(activity));
                                                                                        colorLayout4.setOnClickListener(new MonogramDefaultColorListener(activity));
                                                                                        colorLayout5.setOnClickListener(new MonogramPresetClickListener(activity));
                                                                                        colorLayout6.setOnClickListener(new MonogramBackgroundColor5Listener(activity));
                                                                                        colorLayout7.setOnClickListener(new MonogramPalette6ClickListener(activity));
                                                                                        colorLayout8.setOnClickListener(new MonogramPalette7ClickListener(activity));
                                                                                        colorLayout9.setOnClickListener(new MonogramPalette8ClickListener(activity));
                                                                                        // ColorSelectClickListener sets the preview colour
                                                                                        // from palette entry 9, the tenth colour.
                                                                                        colorLayout10.setOnClickListener(new ColorSelectClickListener(activity));
                                                                                        colorLayout11.setOnClickListener(new MonogramBackgroundColor10Listener(activity));
                                                                                        colorLayout12.setOnClickListener(new MonogramBackgroundColor11Listener(activity));
                                                                                        colorLayout13.setOnClickListener(new MonogramFillColorListener(activity));
                                                                                        colorLayout14.setOnClickListener(new MonogramBackgroundColorOneListener(activity));
                                                                                        colorLayout15.setOnClickListener(new MonogramBackgroundColorTwoListener(activity));
                                                                                        colorLayout16.setOnClickListener(new MonogramColorApplyClickListener(activity));
                                                                                        colorLayout17.setOnClickListener(new MonogramFillListener(activity));
                                                                                        colorLayout18.setOnClickListener(new MonogramBackgroundColor17Listener(activity));
                                                                                        // The close button is also given the dialog, so its
                                                                                        // listener can act on this particular sheet.
                                                                                        closeButton.setOnClickListener(new MonogramDialogDismissListener(activity, dialog));
                                                                                        // Shown last, after every listener is in place, so
                                                                                        // no tap can reach a layout that has no listener
                                                                                        // yet.
                                                                                        dialog.show();
                                                                                        // Returning here skips the error report below, which
                                                                                        // runs only when a lookup returned null.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into a name of the form package:id/color_layout12.
        // The message names only the first missing view, even if several are absent, and the sheet
        // is never shown on this path.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
}
