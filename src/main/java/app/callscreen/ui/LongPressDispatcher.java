/*
 * A long-click listener that picks one of three behaviours by kind. Kind 0 forwards a contacts
 * row's current adapter position to that adapter's item listener. Kind 1 opens a pop-up menu for a
 * favourite card. Any other value passes a search-history item to that adapter's listener. target
 * and data are untyped and cast per kind, so callers must pair kind with matching objects or a
 * ClassCastException follows. Every branch returns true, so the long press is always consumed and
 * no click follows it.
 */
package app.callscreen.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import com.blurview.BlurView;
import com.zentelin.phone.call.screen.model.SearchHistoryItem;
import com.zentelin.phone.call.screen.utils.ContactFavourite;

import android.graphics.Color;
import android.view.Window;
import com.blurview.BlurTarget;
import app.resources.DrawableIds;
import app.resources.StringResources;
import logging.LogUtils;

import java.util.ArrayList;

public final class LongPressDispatcher implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public LongPressDispatcher(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                ContactRowViewHolder holder = (ContactRowViewHolder) target;
                ContactsAdapter adapter = (ContactsAdapter) data;
                // The position is read at press time, not bind time, so it reflects any changes
                // since binding.
                int adapterPosition = holder.getAdapterPosition();
                // NO_POSITION occurs while the row is being removed or
                // is not yet laid out; the press is then consumed with no callback.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    try {
                        ItemActionListener listener = adapter.listener;
                        view.getClass();
                        listener.onItemViewSelected(adapterPosition, view);
                    } catch (Exception ex) {
                        String tag = adapter.logTag;
                        LogUtils.log("onLongClick threw: ", ex.getMessage(), tag);
                    }
                }
                return true;
            case 1:
                FavouritesGridAdapter helper = (FavouritesGridAdapter) target;
                ContactFavourite.Contact contact = (ContactFavourite.Contact) data;
                view.getClass();
                String name = contact.getName();
                ArrayList<String> phoneNumbers = contact.getPhoneNumbers();
                long contactId = contact.getContactId();
                Activity activity = helper.activity;
                Context context = view.getContext();
                float scaleX = view.getScaleX();
                float scaleY = view.getScaleY();
                // The card grows from its current scale to 7% larger, then settles at 3% larger
                // over 220 ms. For example, 1.0 goes to 1.07 and then 1.03. The original scaleX
                // and scaleY captured here are later handed to the dismiss listener.
                ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, LinearLayout.SCALE_X, new float[]{scaleX, scaleX * 1.07F, scaleX * 1.03F});
                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, LinearLayout.SCALE_Y, new float[]{scaleY, scaleY * 1.07F, scaleY * 1.03F});
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(220L);
                animatorSet.playTogether(new Animator[]{objectAnimator1, objectAnimator2});
                animatorSet.start();
                Context ctx = view.getContext();
                ctx.getClass();
                boolean hasVibrator;
                // On API 31 and up, the check uses VibratorManager's default vibrator; below that,
                // it uses the "vibrator" system service. Any exception counts as no vibrator.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        VibratorManager vm = ctx.getSystemService(VibratorManager.class);
                        if (vm != null) {
                            Vibrator defaultVibrator = vm.getDefaultVibrator();
                            hasVibrator = defaultVibrator != null && defaultVibrator.hasVibrator();
                        } else {
                            hasVibrator = false;
                        }
                    } else {
                        Object service = ctx.getSystemService("vibrator");
                        Vibrator vibrator = (service instanceof Vibrator ? (Vibrator) service : null);
                        hasVibrator = vibrator != null && vibrator.hasVibrator();
                    }
                } catch (Exception ex) {
                    hasVibrator = false;
                }
                // Fall back to a short vibration when haptic feedback is enabled but not performed
                if (hasVibrator) {
                    // A missing setting defaults to 1, so it counts as enabled.
                    // performHapticFeedback returns false when feedback was not performed, and
                    // only then is a 30 ms one-shot at default amplitude played on a freshly
                    // fetched vibrator.
                    boolean enabled = Settings.System.getInt(ctx.getContentResolver(), "haptic_feedback_enabled", 1) == 1;
                    if (enabled && !view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)) {
                        Vibrator vibrator = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            VibratorManager vm = ctx.getSystemService(VibratorManager.class);
                            if (vm != null) {
                                vibrator = vm.getDefaultVibrator();
                            }
                        } else {
                            Object service = ctx.getSystemService("vibrator");
                            vibrator = (service instanceof Vibrator ? (Vibrator) service : null);
                        }
                        if (vibrator != null) {
                            vibrator.vibrate(VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE));
                        }
                    }
                }
                // Vertical menu with 8 dp padding holding call, message and delete rows separated
                // by dividers, all built with the adapter's helpers.
                LinearLayout container = new LinearLayout(context);
                container.setOrientation(LinearLayout.VERTICAL);
                container.setPadding(helper.dp(8), helper.dp(8), helper.dp(8), helper.dp(8));
                container.setClickable(true);
                container.setFocusable(true);
                View callItem = FavouritesGridAdapter.createItem(context, helper, context.getString(StringResources.call_c));
                View messageItem = FavouritesGridAdapter.createItem(context, helper, context.getString(StringResources.message_c));
                View deleteItem = FavouritesGridAdapter.createItem(context, helper, context.getString(StringResources.delete));
                container.addView(callItem);
                container.addView(FavouritesGridAdapter.createDivider(context, helper));
                container.addView(messageItem);
                container.addView(FavouritesGridAdapter.createDivider(context, helper));
                container.addView(deleteItem);
                // The menu sits inside a BlurView with the bg_liquid_card background clipped to
                // its outline. It starts at alpha 0, so it stays invisible until the posted
                // runnable fades it in.
                BlurView blurView = new BlurView(context);
                blurView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                blurView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, DrawableIds.bg_liquid_card));
                blurView.setClipToOutline(true);
                blurView.addView(container);
                blurView.setAlpha(0.0F);
                // The popup is focusable and dismisses on outside touches; the transparent
                // background drawable leaves only the card visible, raised by 12 dp of elevation.
                PopupWindow popupWindow = new PopupWindow(blurView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setElevation(helper.dp(12));
                // Anchor below the view only while it is attached and the activity is not
                // finishing; otherwise centre the popup on the root view.
                if (view.isAttachedToWindow() && !activity.isFinishing()) {
                    // When anchored, the popup drops 6 dp below the card.
                    popupWindow.showAsDropDown(view, 0, helper.dp(6));
                } else {
                    View rootView = view.getRootView();
                    popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                }
                // Blurs the activity content behind the card when it can, else uses a translucent
                // background, then fades the card in (the runnable R8 merged into
                // app.dispatch.MultiActionRunnable's action 28).
                blurView.post(() -> {
                    try {
                        Window window = activity.getWindow();
                        View content = window != null && window.getDecorView() != null ? window.getDecorView().findViewById(android.R.id.content) : null;
                        // Blur radius is 5 on API 31 and up, 2 on older versions.
                        float radius = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 5.f : 2.f;
                        // The blur attaches only when the activity's content view is a BlurTarget;
                        // otherwise, or on any exception, a flat translucent fill is used. The 150
                        // ms fade to full opacity runs either way.
                        if (content instanceof BlurTarget) {
                            blurView.setupWith((BlurTarget) content).setBlurRadius(radius).setOverlayColor(Color.parseColor("#22FFFFFF")).setBlurEnabled(true);
                        } else {
                            blurView.setBackgroundColor(Color.parseColor("#22000000"));
                        }
                    } catch (Exception e4) {
                        blurView.setBackgroundColor(Color.parseColor("#22000000"));
                    }
                    blurView.animate().alpha(1f).setDuration(150).start();
                });
                // On dismiss, BlurDismissListener receives the blur view, helper, card and the
                // scales captured before the animation.
                popupWindow.setOnDismissListener(new BlurDismissListener(blurView, helper, view, scaleX, scaleY));
                // Each menu row's listener gets the popup window plus its own data: phone numbers
                // and name for call, phone numbers with activity and context for message, and the
                // contact id for delete.
                callItem.setOnClickListener((View.OnClickListener) (new NumberSelectListener(popupWindow, phoneNumbers, helper, name)));
                messageItem.setOnClickListener((View.OnClickListener) (new SmsSendClickListener(popupWindow, phoneNumbers, activity, context)));
                deleteItem.setOnClickListener((View.OnClickListener) (new PopupDismissClickListener(popupWindow, helper, contactId)));
                return true;
            default:
                // Fallback branch for every kind other than 0 and 1.
                SearchHistoryAdapter callback = (SearchHistoryAdapter) target;
                SearchHistoryItem item = (SearchHistoryItem) data;
                callback.listener.invoke(item);
                return true;
        }
    }
}
