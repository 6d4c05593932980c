package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.callscreen.ui.ContactAnimatorListener;
import app.callscreen.ui.RecentsAdapter;
//~ import app.refs.CallSession;
//~ import app.refs.SnackbarActionListener;
import app.resources.DrawableIds;
import app.resources.StringResources;
import bindings.ContactsBinding;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Long-click listener with two uses chosen by kind. 0 is a keypad speed-dial key; every other
 * value is a recents card. target, arg and extra are cast to different types per kind, so a
 * mismatched set throws ClassCastException.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public LongClickHandler(Object target, Object arg, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            // Kind 0 is the speed-dial long press of another KeypadFragment version (saveSpeedDial,
            // dialSpeedDial, contactPicker); this KeypadFragment wires its long press inline.
//~             case 0:
//~                 KeypadFragment fragment = (KeypadFragment) target;
//~                 String key = (String) extra;
//~                 // Throws NullPointerException early if the view is null.
//~                 view.getClass();
//~                 KeypadFragment.performHaptic(view);
//~                 fragment.animatePress(view, 450L);
//~                 KeypadFragment.clearHaptic(view);
//~                 // arg maps the pressed key to a speed-dial slot, and that slot is also the
//~                 // preferences key. A key with no slot only gets the press animation, and the long
//~                 // press is still consumed.
//~                 String speedNumber = (String) ((Map) arg).get(key);
//~                 if (speedNumber != null) {
//~                     // Any exception in this block, including one from dialSpeedDial or the
//~                     // snackbar setup, falls through to opening the contact selector below.
//~                     try {
//~                         KeypadFragment.performHaptic(view);
//~                         try {
//~                             // The shake moves through 0, 18, -18, 12, -8 and 0 pixels over 340 ms.
//~                             // It ends at 0, so the key returns to its place. A failed animation is
//~                             // swallowed so the lookup still runs.
//~                             ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0.0f, 18.0f, -18.0f, 12.0f, -8.0f, 0.0f);
//~                             animator.setDuration(340L);
//~                             animator.setInterpolator(new OvershootInterpolator());
//~                             animator.start();
//~                         } catch (Exception ignored) {
//~                         }
//~                         SharedPreferences prefs = fragment.prefs;
//~                         // Missing preferences and a missing entry both end up as "". A value that
//~                         // is blank after trimming goes to dialSpeedDial instead.
//~                         String fromPrefs = prefs != null ? prefs.getString(speedNumber, "") : null;
//~                         if (fromPrefs == null) {
//~                             fromPrefs = "";
//~                         }
//~                         String stored = StringsKt.trim(fromPrefs).toString();
//~                         if (!StringsKt.isBlank(stored)) {
//~                             // Falls back to the stored value when no label resolves.
//~                             String resolved = fragment.resolveLabel(stored);
//~                             if (resolved == null) {
//~                                 resolved = stored;
//~                             }
//~                             String image = fragment.resolvePoster(stored);
//~                             // The field, cursor and save are touched only while the fragment is
//~                             // added and its binding exists. Otherwise nothing is shown, but the
//~                             // press is still consumed.
//~                             if (fragment.isAdded() && fragment.binding != null) {
//~                                 ContactsBinding binding = fragment.binding;
//~                                 binding.getClass();
//~                                 binding.searchInput.setText(resolved);
//~                                 ContactsBinding selectionBinding = fragment.binding;
//~                                 selectionBinding.getClass();
//~                                 // Set after the text so the end index is within range.
//~                                 selectionBinding.searchInput.setSelection(resolved.length());
//~                                 ContactsBinding visibilityBinding = fragment.binding;
//~                                 visibilityBinding.getClass();
//~                                 visibilityBinding.iconSix.setVisibility(0);
//~                                 ContactsBinding focusBinding = fragment.binding;
//~                                 focusBinding.getClass();
//~                                 KeypadFragment.focusInput(focusBinding.searchInput);
//~                                 boolean saved = false;
//~                                 try {
//~                                     fragment.saveSpeedDial(resolved, stored, image, speedNumber);
//~                                     saved = true;
//~                                 } catch (Exception e) {
//~                                 }
//~                                 // The snackbar with the edit action is only shown when saving fails
//~                                 if (!saved) {
//~                                     ContactsBinding snackbarBinding = fragment.binding;
//~                                     snackbarBinding.getClass();
//~                                     CallSession snackbar = CallSession.make(snackbarBinding.rootLayout, fragment.getString(StringResources.speed_dial_loaded_name_fmt, resolved));
//~                                     String actionTxt = fragment.getString(StringResources.edit);
//~                                     Button actionBtn = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
//~                                     // With no action text the button is hidden and its listener
//~                                     // cleared, so an earlier action cannot fire.
//~                                     if (TextUtils.isEmpty(actionTxt)) {
//~                                         actionBtn.setVisibility(8);
//~                                         actionBtn.setOnClickListener((View.OnClickListener) null);
//~                                         snackbar.actionSet = false;
//~                                     } else {
//~                                         snackbar.actionSet = true;
//~                                         actionBtn.setVisibility(0);
//~                                         actionBtn.setText(actionTxt);
//~                                         actionBtn.setOnClickListener(new SnackbarActionListener(snackbar, new KeypadKeyClickListener(fragment, speedNumber)));
//~                                     }
//~                                     snackbar.show();
//~                                 }
//~                             }
//~                         } else {
//~                             fragment.dialSpeedDial(speedNumber);
//~                         }
//~                         return true;
//~                     } catch (Exception e) {
//~                         // The slot is kept on the fragment before the selector opens.
//~                         fragment.pendingSpeedDial = speedNumber;
//~                         try {
//~                             // The class is looked up by name. If it is missing, this throws and
//~                             // ends in the toast below.
//~                             Class<?> selectorClass = Class.forName("com.zentelin.phone.call.screen.view.activity.SelectContactFastDialActivity");
//~                             Intent intent = new Intent(fragment.requireActivity(), selectorClass);
//~                             intent.putExtra("from", "dial");
//~                             fragment.contactPicker.b(intent);
//~                         } catch (Exception selectorError) {
//~                             Toast.makeText(fragment.requireContext(), "Cannot open contact selector", 0).show();
//~                         }
//~                     }
//~                 }
//~                 return true;
            default:
                RelativeLayout card = (RelativeLayout) target;
                RecentsAdapter adapter = (RecentsAdapter) arg;
                ContactRecentModel.Contact contact = (ContactRecentModel.Contact) extra;
                try {
                    // Stops any running property animation so the press starts from the current
                    // scale. Failures are ignored.
                    card.animate().cancel();
                } catch (Exception e) {
                }
                card.setBackgroundResource(DrawableIds.bg_ad_card);
                // The press shrinks the card to 94% in 80 ms. The 120 ms release animators are not
                // started here; they are handed to the listener along with the card, adapter and
                // contact.
                float pressScale = 0.94f;
                ObjectAnimator pScaleX = ObjectAnimator.ofFloat(card, View.SCALE_X, 1.0f, pressScale);
                ObjectAnimator pScaleY = ObjectAnimator.ofFloat(card, View.SCALE_Y, 1.0f, pressScale);
                ObjectAnimator rScaleX = ObjectAnimator.ofFloat(card, View.SCALE_X, pressScale, 1.0f);
                ObjectAnimator rScaleY = ObjectAnimator.ofFloat(card, View.SCALE_Y, pressScale, 1.0f);
                pScaleX.setDuration(80L);
                pScaleY.setDuration(80L);
                rScaleX.setDuration(120L);
                rScaleY.setDuration(120L);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(pScaleX, pScaleY);
                set.addListener(new ContactAnimatorListener(rScaleX, rScaleY, card, adapter, contact));
                set.start();
                return true;
        }
    }
}
