/*
 * Gesture listener shared by several views; the mode picks both the target type and which
 * callbacks react. Mode 0 serves KeypadFragment: it returns true for every down event, and a long
 * press offers a paste popup for a phone number found in the clipboard. Mode 1 handles double taps
 * on a TimePickerView. Mode 2 handles downs, single taps and double taps for a
 * BottomSheetDragHandleView. Any callback a mode does not handle falls back to the
 * SimpleOnGestureListener default.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimePickerView;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import app.resources.LayoutResources;
import app.resources.ViewIds;
import bindings.ContactsBinding;
import kotlin.text.StringsKt;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int mode;
    public final Object target;

    public TouchGestureListener(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.mode) {
            case 1:
                TimePickerView timePickerView = (TimePickerView) this.target;
                // The picker reference may be null, and then the double tap is reported as not
                // handled.
                MaterialTimePicker materialTimePicker = timePickerView.x;
                if (materialTimePicker != null) {
                    materialTimePicker.t = 1;
                    materialTimePicker.c(materialTimePicker.r);
                    materialTimePicker.h.c();
                    return true;
                }
                return false;
            case 2:
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                BottomSheetBehavior<?> bottomSheetBehavior = bottomSheetDragHandleView.b;
                if (bottomSheetBehavior != null && bottomSheetBehavior.I) {
                    bottomSheetBehavior.K(5);
                    return true;
                }
                return super.onDoubleTap(motionEvent);
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                motionEvent.getClass();
                return true;
            case 2:
                // Whether the down event is claimed follows the handle's current clickable state.
                return ((BottomSheetDragHandleView) this.target).isClickable();
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
        int i = this.mode;
        switch (i) {
            case 0:
                motionEvent.getClass();
                KeypadFragment keypadFragment = (KeypadFragment) this.target;
                // Raw screen coordinates are captured first so that the popup can later be placed
                // at the touch point.
                int rawX = (int) motionEvent.getRawX();
                int rawY = (int) motionEvent.getRawY();
                ContactsBinding contactsBinding = keypadFragment.binding;
                // getClass throws if the binding is null. The row captured here is handed to the
                // popup's click listener along with the digits.
                contactsBinding.getClass();
                LinearLayout linearLayout = contactsBinding.rowOne;
                ClipboardManager clipboardManager = keypadFragment.clipboardManager;
                // A long press does nothing without a clipboard manager, a primary clip with at
                // least one item, and text from that first item.
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip == null || primaryClip.getItemCount() == 0) {
                        return;
                    }
                    // coerceToText turns non-text items such as URIs into text; only the first
                    // item of the clip is considered.
                    CharSequence clipSequence = primaryClip.getItemAt(0).coerceToText(keypadFragment.requireContext());
                    if (clipSequence == null) {
                        return;
                    }
                    String clipText = clipSequence.toString();
                    if (clipText != null) {
                        String trimmed = StringsKt.trim(clipText).toString();
                        if (trimmed == null) {
                            return;
                        }
                        // keep only the characters that can appear in a phone number
                        StringBuilder sb = new StringBuilder();
                        // Worked example: "(12) 34-5" trims and filters to "12345", because
                        // spaces, brackets and dashes are dropped. A '+' is kept wherever it
                        // appears, so "a+b+1" becomes "++1".
                        for (int i2 = 0; i2 < trimmed.length(); i2++) {
                            char charAt = trimmed.charAt(i2);
                            if (Character.isDigit(charAt) || charAt == '+') {
                                sb.append(charAt);
                            }
                        }
                        String digits = sb.toString();
                        // With fewer than 3 kept characters, such as "12", no popup appears; '+'
                        // signs count toward the threshold.
                        if (digits.length() >= 3) {
                            View inflate = LayoutInflater.from(keypadFragment.requireContext()).inflate(LayoutResources.layout_paste_popup, null);
                            // -2 is WRAP_CONTENT for both sizes, and true makes the popup
                            // focusable so it can take touches and key events.
                            PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
                            popupWindow.setOutsideTouchable(true);
                            popupWindow.setElevation(12.0f);
                            ((TextView) inflate.findViewById(ViewIds.tvPaste)).setOnClickListener(new KeypadPopupItemClickListener(keypadFragment, digits, linearLayout, popupWindow));
                            // The binding is read again and null-checked before the popup is
                            // placed. For example, at density 2.0 the offset is 56 × 2.0 = 112 px
                            // above rawY.
                            ContactsBinding contactsBinding2 = keypadFragment.binding;
                            contactsBinding2.getClass();
                            // show the popup 56dp above the touch point
                            popupWindow.showAtLocation(contactsBinding2.rootLayout, 0, rawX, rawY - ((int) (56 * keypadFragment.getResources().getDisplayMetrics().density)));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Modes other than 0 keep the default long-press behavior, so the double-tap modes
                // ignore long presses.
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.mode) {
            case 2:
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                int i = BottomSheetDragHandleView.j;
                // A confirmed single tap counts as consumed exactly when the handle's c call
                // returns true.
                return bottomSheetDragHandleView.c();
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }
}
