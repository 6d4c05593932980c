/*
 * Provides drawable-tinting helpers for AppCompat resources, together with a holder of six Object
 * slots whose contents depend on the constructor used. The no-argument constructor fills the slots
 * with int arrays of drawable resource ids. getTintList first matches button, switch, spinner and
 * edit-text drawables by id, then casts three of the slots back to int[] and searches them with
 * arrayContains to choose a ColorStateList. The other constructors put views, a MotionLayout, a
 * Service, or a broadcast's context, intent and PendingResult into the same slots. getTintList and
 * release read the slots back by cast, so they only work when the slots hold the types they
 * expect.
 */
package app.search;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.app.Service;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ThemeUtils;
import app.resources.DrawableIds;
import androidx.core.graphics.ColorUtils;

public class DrawableTintManager {
    /**
     * editTextIds and popupIds are final, so every constructor assigns them exactly once. The
     * other four slots may stay null: the MotionLayout constructor leaves highlightIds and tabIds
     * unset, and the Service constructor leaves iconIds and highlightIds unset.
     */
    public final Object editTextIds;
    public Object iconIds;
    public Object highlightIds;
    public final Object popupIds;
    public Object tabIds;
    public Object buttonIds;

    /**
     * Linear scan that returns true at the first element equal to id. For example, id 5 in {3, 5}
     * matches on the second element. An empty array gives false, and a null array throws
     * NullPointerException in the enhanced for loop.
     */
    public static boolean arrayContains(int id, int[] ids) {
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry order matters because ColorStateList uses the first state set that matches. An empty set
     * matches everything, so it must stay last or it would hide the disabled, pressed and focused
     * colors.
     */
    public static ColorStateList createButtonColorStateList(Context context, int color) {
        int[] colors = new int[4];
        // The highlight is laid over the base color, so pressed and focused get the same blend.
        // With color 0, as for borderless buttons, compositing over a fully transparent base
        // leaves the highlight color itself.
        int tint = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorControlHighlight);
        // The disabled entry ignores the color argument and always takes a disabled variant of
        // colorButtonNormal.
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, androidx.appcompat.R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        // A negative attribute id means that state must be absent, so this entry matches any view
        // that is not enabled.
        states[0] = new int[]{-android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_pressed};
        int blend1 = ColorUtils.compositeColors(tint, color);
        states[2] = new int[]{android.R.attr.state_focused};
        int blend2 = ColorUtils.compositeColors(tint, color);
        states[3] = new int[0];
        // colors[i] pairs with states[i]. blend1 and blend2 come from the same two inputs, so they
        // hold the same value.
        colors[1] = blend1;
        colors[2] = blend2;
        colors[3] = color;
        return new ColorStateList(states, colors);
    }

    // Builds a three-layer drawable (background, secondary progress, progress) from the full and half star images
    public static LayerDrawable createStarsLayerDrawable(AppCompatDrawableManager loader, Context context, int size) {
        // size is a dimension resource id, not pixels. Its pixel value is the exact width and
        // height each star bitmap must have.
        int dim = context.getResources().getDimensionPixelSize(size);
        Drawable d1 = loader.getDrawable(context, androidx.appcompat.R.drawable.abc_star_black_48dp);
        Drawable d2 = loader.getDrawable(context, androidx.appcompat.R.drawable.abc_star_half_black_48dp);
        BitmapDrawable bmp1, bmp2;
        // The loaded drawable is reused only if it is already a BitmapDrawable of exactly dim by
        // dim. Otherwise it is drawn into a new ARGB_8888 bitmap of that size; for example, a
        // drawable with intrinsic width 48 and a dim of 24 is re-rendered at 24 by 24.
        if ((d1 instanceof BitmapDrawable) && d1.getIntrinsicWidth() == dim && d1.getIntrinsicHeight() == dim) {
            bmp1 = (BitmapDrawable) d1;
            // bmp2 wraps the same Bitmap in a separate drawable, so setting its tile mode below
            // leaves bmp1 untouched.
            bmp2 = new BitmapDrawable(bmp1.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dim, dim, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            d1.setBounds(0, 0, dim, dim);
            d1.draw(canvas);
            bmp1 = new BitmapDrawable(bitmap);
            // Both drawables share the rendered bitmap. Only bmp2 receives the repeat tile mode.
            bmp2 = new BitmapDrawable(bitmap);
        }
        // With horizontal repeat, a progress layer wider than one star shows the star image
        // repeated across its width.
        bmp2.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable bmp3;
        // The half star goes through the same size check but gets no tile mode.
        if ((d2 instanceof BitmapDrawable) && d2.getIntrinsicWidth() == dim && d2.getIntrinsicHeight() == dim) {
            bmp3 = (BitmapDrawable) d2;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dim, dim, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            d2.setBounds(0, 0, dim, dim);
            d2.draw(canvas);
            bmp3 = new BitmapDrawable(bitmap);
        }
        // The layer order fixes the roles: the full star is the background, the half star the
        // secondary progress, and the tiled star the progress. A progress widget finds each layer
        // by the ids set below.
        LayerDrawable ld = new LayerDrawable(new Drawable[]{bmp1, bmp3, bmp2});
        ld.setId(0, android.R.id.background);
        ld.setId(1, android.R.id.secondaryProgress);
        ld.setId(2, android.R.id.progress);
        return ld;
    }

    /**
     * A null mode falls back to SRC_IN, which keeps the drawable's alpha and replaces its color.
     * mutate() comes first so that the filter goes onto this drawable's own state and not onto
     * state shared with other drawables loaded from the same resource.
     */
    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (mode == null) {
            mode = PorterDuff.Mode.SRC_IN;
        }
        drawable.mutate().setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(color, mode));
    }

    public DrawableTintManager() {
        // getTintList reads iconIds, tabIds and buttonIds as int[], so it
        // needs an instance from this constructor.
        int[] tabIds = {androidx.appcompat.R.drawable.abc_textfield_search_default_mtrl_alpha, androidx.appcompat.R.drawable.abc_textfield_default_mtrl_alpha,
                androidx.appcompat.R.drawable.abc_ab_share_pack_mtrl_alpha};
        // The local array named tabIds is stored in the editTextIds slot, not in the tabIds field,
        // which is set further down. getTintList never reads editTextIds, highlightIds or
        // popupIds.
        this.editTextIds = tabIds;
        int[] iconIds = {androidx.appcompat.R.drawable.abc_ic_commit_search_api_mtrl_alpha, androidx.appcompat.R.drawable.abc_seekbar_tick_mark_material,
                androidx.appcompat.R.drawable.abc_ic_menu_share_mtrl_alpha, androidx.appcompat.R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                androidx.appcompat.R.drawable.abc_ic_menu_cut_mtrl_alpha, androidx.appcompat.R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                androidx.appcompat.R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        // In getTintList, ids in this table resolve to the theme's colorControlNormal list.
        this.iconIds = iconIds;
        int[] highlightIds = {androidx.appcompat.R.drawable.abc_textfield_activated_mtrl_alpha, androidx.appcompat.R.drawable.abc_textfield_search_activated_mtrl_alpha,
                androidx.appcompat.R.drawable.abc_cab_background_top_mtrl_alpha, androidx.appcompat.R.drawable.abc_text_cursor_material,
                androidx.appcompat.R.drawable.abc_text_select_handle_left_mtrl, androidx.appcompat.R.drawable.abc_text_select_handle_middle_mtrl,
                androidx.appcompat.R.drawable.abc_text_select_handle_right_mtrl};
        this.highlightIds = highlightIds;
        Object obj = new int[]{androidx.appcompat.R.drawable.abc_popup_background_mtrl_mult, androidx.appcompat.R.drawable.abc_cab_background_internal_bg,
                androidx.appcompat.R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        this.popupIds = obj;
        // In getTintList, ids in this table resolve to abc_tint_default.
        this.tabIds = new int[]{androidx.appcompat.R.drawable.abc_tab_indicator_material, androidx.appcompat.R.drawable.abc_textfield_search_material};
        // In getTintList, ids in this table resolve to abc_tint_btn_checkable.
        this.buttonIds = new int[]{androidx.appcompat.R.drawable.abc_btn_check_material, androidx.appcompat.R.drawable.abc_btn_radio_material,
                androidx.appcompat.R.drawable.abc_btn_check_material_anim, androidx.appcompat.R.drawable.abc_btn_radio_material_anim};
    }

    /**
     * Keeps a broadcast's context, intent and PendingResult. tabIds holds the
     * PendingResult that release() finishes.
     */
    public DrawableTintManager(Context context, Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        // The action receives this instance and the value 18, and its wrapper is kept in
        // editTextIds. In this constructor iconIds and buttonIds stay null.
        actions.AdapterUpdateAction action = new actions.AdapterUpdateAction(this, 18);
        this.editTextIds = new browser.TaskCallbackWrapper(action);
        this.highlightIds = context;
        this.popupIds = intent;
        this.tabIds = pendingResult;
    }

    /**
     * Slot names say nothing about the content here. Each view goes to the slot shown, so callers
     * must read the same slot back; for example, the badge image is in iconIds.
     */
    public DrawableTintManager(ViewGroup container, LinearLayout parentLayout, View badgeImage, ImageView leftImage, View rightSwitch, ViewGroup overflowMenu) {
        this.editTextIds = container;
        this.popupIds = parentLayout;
        this.iconIds = badgeImage;
        this.highlightIds = leftImage;
        this.tabIds = rightSwitch;
        this.buttonIds = overflowMenu;
    }

    /**
     * The title text goes to buttonIds, the checkbox to iconIds and the badge text to tabIds.
     * Readers must use these same slots.
     */
    public DrawableTintManager(LinearLayout rootLayout, TextView titleText, MaterialCheckBox checkBox, ConstraintLayout container, TextView subtitleText, TextView badgeText) {
        this.popupIds = rootLayout;
        this.buttonIds = titleText;
        this.iconIds = checkBox;
        this.editTextIds = container;
        this.highlightIds = subtitleText;
        this.tabIds = badgeText;
    }

    /**
     * iconIds and buttonIds start as empty ArrayLists, and popupIds holds the fixed text
     * "ViewTransitionController". highlightIds and tabIds stay null.
     */
    public DrawableTintManager(MotionLayout container) {
        this.iconIds = new ArrayList();
        this.popupIds = "ViewTransitionController";
        this.buttonIds = new ArrayList();
        this.editTextIds = container;
    }

    /**
     * The hands go to highlightIds, editTextIds and iconIds in hour, minute, second order. The dot
     * image goes to tabIds, the panel to popupIds and the pager to buttonIds.
     */
    public DrawableTintManager(ConstraintLayout container, ImageView hourHand, ImageView minuteHand, ImageView secondHand, ImageView dotImage, LinearLayout panelLayout, ViewPager viewPager) {
        this.highlightIds = hourHand;
        this.editTextIds = minuteHand;
        this.iconIds = secondHand;
        this.tabIds = dotImage;
        this.popupIds = panelLayout;
        this.buttonIds = viewPager;
    }

    /**
     * The progress indicator is in iconIds, the chart list in tabIds and the control layout in
     * buttonIds.
     */
    public DrawableTintManager(ConstraintLayout container, LinearLayout topLayout, CircularProgressIndicator progressIndicator, LinearLayout summaryLayout, LinearLayout controlLayout, RecyclerView chartList) {
        this.editTextIds = container;
        this.popupIds = topLayout;
        this.iconIds = progressIndicator;
        this.highlightIds = summaryLayout;
        this.buttonIds = controlLayout;
        this.tabIds = chartList;
    }

    /**
     * scrollRegion is typed Object and is stored in iconIds as passed. The three views and the
     * label fill highlightIds, popupIds, tabIds and buttonIds.
     */
    public DrawableTintManager(ConstraintLayout container, Object scrollRegion, View iconView, View hourView, View minuteView, TextView labelView) {
        this.editTextIds = container;
        this.iconIds = scrollRegion;
        this.highlightIds = iconView;
        this.popupIds = hourView;
        this.tabIds = minuteView;
        this.buttonIds = labelView;
    }

    /**
     * One Service object fills buttonIds, tabIds and popupIds, and editTextIds gets a new empty
     * list. iconIds and highlightIds stay null.
     */
    public DrawableTintManager(Service service) {
        this.buttonIds = service;
        this.tabIds = service;
        this.popupIds = service;
        this.editTextIds = new ArrayList();
    }

    // Notifies the connected service through its messenger, then disconnects and finishes the pending broadcast
    public void release() {
        // buttonIds must hold an AdapterUpdateAction whose target is a ConnectionState, and
        // tabIds a PendingResult. Any other content throws ClassCastException.
        browser.ConnectionState state = (browser.ConnectionState) ((actions.AdapterUpdateAction) this.buttonIds).target;
        // The message is sent only when both the binder wrapper and the reply messenger exist.
        // Without them the send is skipped, but disconnect and finish still run.
        messaging.ServiceBinderWrapper binderWrapper = state.binderWrapper;
        if (binderWrapper != null) {
            Messenger replyMessenger = state.replyMessenger;
            if (replyMessenger != null) {
                // A RemoteException from send, such as when the remote process has died, is
                // swallowed so that the disconnect and the broadcast finish are still reached.
                try {
                    // The message carries code 7 and arg1 set to 1, with no data bundle. replyTo
                    // is set so the receiver can answer through replyMessenger.
                    Message message = Message.obtain();
                    message.what = 7;
                    message.arg1 = 1;
                    message.setData(null);
                    message.replyTo = replyMessenger;
                    ((Messenger) binderWrapper.messenger).send(message);
                } catch (RemoteException ignored) {
                }
            }
        }
        // finish() on a PendingResult may be called only once, so release must not run twice on
        // the same instance.
        state.connection.disconnect();
        ((BroadcastReceiver.PendingResult) this.tabIds).finish();
    }

    /**
     * Fixed drawables are checked first, each with its own list; then come the id tables from the
     * no-argument constructor, and the method returns null when nothing matches. For example,
     * abc_btn_colored_material gets a button list built on colorAccent, and
     * abc_ic_menu_cut_mtrl_alpha, found in iconIds, gets colorControlNormal.
     */
    public ColorStateList getTintList(Context context, int resId) {
        ColorStateList result;
        int offset;
        if (resId == androidx.appcompat.R.drawable.abc_edit_text_material) {
            // The edit-text and switch-track drawables use ready-made color resources through
            // ContextCompat.
            return androidx.core.content.ContextCompat.getColorStateList(context, androidx.appcompat.R.color.abc_tint_edittext);
        }
        if (resId == androidx.appcompat.R.drawable.abc_switch_track_mtrl_alpha) {
            return androidx.core.content.ContextCompat.getColorStateList(context, androidx.appcompat.R.color.abc_tint_switch_track);
        }
        if (resId == androidx.appcompat.R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList tint = ThemeUtils.getThemeAttrColorStateList(context, androidx.appcompat.R.attr.colorSwitchThumbNormal);
            // A stateful thumb tint supplies its own disabled and default colors. The checked
            // color always comes from colorControlActivated.
            if (tint != null && tint.isStateful()) {
                states[0] = new int[]{-android.R.attr.state_enabled};
                colors[0] = tint.getColorForState(states[0], 0);
                states[1] = new int[]{android.R.attr.state_checked};
                colors[1] = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorControlActivated);
                // The empty state set is last, so it only catches thumbs that are neither disabled
                // nor checked.
                states[2] = new int[0];
                colors[2] = tint.getDefaultColor();
            } else {
                states[0] = new int[]{-android.R.attr.state_enabled};
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, androidx.appcompat.R.attr.colorSwitchThumbNormal);
                states[1] = new int[]{android.R.attr.state_checked};
                colors[1] = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorControlActivated);
                states[2] = new int[0];
                colors[2] = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorSwitchThumbNormal);
            }
            result = new ColorStateList(states, colors);
            return result;
        }
        if (resId == androidx.appcompat.R.drawable.abc_btn_default_mtrl_shape) {
            offset = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorButtonNormal);
            result = createButtonColorStateList(context, offset);
            return result;
        }
        if (resId == androidx.appcompat.R.drawable.abc_btn_borderless_material) {
            // Borderless buttons start from 0, a fully transparent color, so only pressed and
            // focused show the highlight.
            offset = 0;
            result = createButtonColorStateList(context, offset);
            return result;
        }
        if (resId == androidx.appcompat.R.drawable.abc_btn_colored_material) {
            offset = ThemeUtils.getThemeAttrColor(context, androidx.appcompat.R.attr.colorAccent);
            result = createButtonColorStateList(context, offset);
            return result;
        }
        if (resId == androidx.appcompat.R.drawable.abc_spinner_mtrl_am_alpha || resId == androidx.appcompat.R.drawable.abc_spinner_textfield_background_material) {
            return androidx.core.content.ContextCompat.getColorStateList(context, androidx.appcompat.R.color.abc_tint_spinner);
        }
        // The tables are checked in the order iconIds, tabIds, buttonIds, so an id in more than
        // one table gets the first match. A null slot passes the cast but throws
        // NullPointerException inside arrayContains.
        if (arrayContains(resId, (int[]) this.iconIds)) {
            result = ThemeUtils.getThemeAttrColorStateList(context, androidx.appcompat.R.attr.colorControlNormal);
        } else if (arrayContains(resId, (int[]) this.tabIds)) {
            result = androidx.core.content.ContextCompat.getColorStateList(context, androidx.appcompat.R.color.abc_tint_default);
        } else if (arrayContains(resId, (int[]) this.buttonIds)) {
            result = androidx.core.content.ContextCompat.getColorStateList(context, androidx.appcompat.R.color.abc_tint_btn_checkable);
        } else {
            // The seek-bar thumb is the last special case. Any other id returns null, which means
            // no tint.
            if (resId != androidx.appcompat.R.drawable.abc_seekbar_thumb_material) {
                return null;
            }
            result = androidx.core.content.ContextCompat.getColorStateList(context, androidx.appcompat.R.color.abc_tint_seek_thumb);
        }
        return result;
    }
}
