/*
 * Binds the views of the activity_keypad_wallpaper_preview layout to typed fields: thirty-three
 * children looked up by ID, plus the root, which is stored both as rootView and as main. inflate
 * creates the view tree from the layout resource, adds it to a parent if asked, and passes the
 * root to bind. bind fetches each child by its ID in the order the fields are declared. It builds
 * the binding only after every lookup has returned a view; otherwise the first ID that came back
 * empty is named through ErrorReporter. Callers then use the public final fields to reach each
 * view without their own lookups.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentelin.phone.call.screen.utils.SwitchButton;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Holds nothing but view references. Each is final and assigned once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityKeypadWallpaperPreviewBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as ConstraintLayout; getRoot returns it, and main refers to
     * the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btn0 through btn9 are ten TextViews, each found under the ViewIds entry of the same name.
     * bind checks them first, in ascending digit order, so a layout missing both btn3 and btn7 is
     * reported as missing btn3.
     */
    @NonNull
    public final TextView btn0;

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final TextView btn3;

    @NonNull
    public final TextView btn4;

    @NonNull
    public final TextView btn5;

    @NonNull
    public final TextView btn6;

    @NonNull
    public final TextView btn7;

    @NonNull
    public final TextView btn8;

    @NonNull
    public final TextView btn9;

    /**
     * An ImageView found under ViewIds.btn_calling, whose resource name uses an underscore where
     * the field name is camel case. It is checked right after btn9.
     */
    @NonNull
    public final ImageView btnCalling;

    /**
     * btnHash and btnStar are TextViews like the digit-named fields, but their IDs keep the
     * camel-case spellings btnHash and btnStar.
     */
    @NonNull
    public final TextView btnHash;

    @NonNull
    public final TextView btnStar;

    /**
     * close, done, imageBackground, imgBack and layCancel are all ImageViews. imgBack maps to
     * ViewIds.img_back, while the others use IDs spelled like their field names.
     */
    @NonNull
    public final ImageView close;

    /**
     * A LinearLayout under ViewIds.diallay, looked up between close and done.
     */
    @NonNull
    public final LinearLayout diallay;

    @NonNull
    public final ImageView done;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView layCancel;

    /**
     * lin0 through lin9 are ten LinearLayouts, checked in ascending order right after layCancel
     * and before the root is cast to main.
     */
    @NonNull
    public final LinearLayout lin0;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final LinearLayout lin4;

    @NonNull
    public final LinearLayout lin5;

    @NonNull
    public final LinearLayout lin6;

    @NonNull
    public final LinearLayout lin7;

    @NonNull
    public final LinearLayout lin8;

    @NonNull
    public final LinearLayout lin9;

    /**
     * Not a separate lookup: bind casts the root itself and assigns it here, so main and rootView
     * are one object in every instance.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * A RelativeLayout under ViewIds.r_layout, checked right after the cast that produces main.
     */
    @NonNull
    public final RelativeLayout rLayout;

    /**
     * findChildViewById returns its result through a generic type parameter. A view with ID
     * switch_enable_blur of some other class therefore fails with ClassCastException at the
     * assignment in bind, rather than being reported as missing.
     */
    @NonNull
    public final SwitchButton switchEnableBlur;

    /**
     * A TextView under ViewIds.title, checked after switchEnableBlur and before toolbar.
     */
    @NonNull
    public final TextView title;

    /**
     * A RelativeLayout under ViewIds.toolbar and the last lookup, so it is reported only when
     * every earlier ID was found.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Private, so bind is the only caller, and it passes values only after all thirty-three
     * lookups succeeded. The parameters are positional and many share a type, so reordering them
     * here or at the call in bind would swap views, for instance btn1 and btn2, with no compile
     * error.
     */
    private ActivityKeypadWallpaperPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btn0, @NonNull TextView btn1, @NonNull TextView btn2,
            @NonNull TextView btn3, @NonNull TextView btn4, @NonNull TextView btn5,
            @NonNull TextView btn6, @NonNull TextView btn7, @NonNull TextView btn8,
            @NonNull TextView btn9, @NonNull ImageView btnCalling, @NonNull TextView btnHash,
            @NonNull TextView btnStar, @NonNull ImageView close, @NonNull LinearLayout diallay,
            @NonNull ImageView done, @NonNull ImageView imageBackground,
            @NonNull ImageView imgBack, @NonNull ImageView layCancel,
            @NonNull LinearLayout lin0, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
            @NonNull LinearLayout lin3, @NonNull LinearLayout lin4, @NonNull LinearLayout lin5,
            @NonNull LinearLayout lin6, @NonNull LinearLayout lin7, @NonNull LinearLayout lin8,
            @NonNull LinearLayout lin9, @NonNull ConstraintLayout main,
            @NonNull RelativeLayout rLayout, @NonNull SwitchButton switchEnableBlur,
            @NonNull TextView title, @NonNull RelativeLayout toolbar) {
        // Only references are stored; the constructor changes no view state.
        this.rootView = rootView;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnCalling = btnCalling;
        this.btnHash = btnHash;
        this.btnStar = btnStar;
        this.close = close;
        this.diallay = diallay;
        this.done = done;
        this.imageBackground = imageBackground;
        this.imgBack = imgBack;
        this.layCancel = layCancel;
        this.lin0 = lin0;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.lin5 = lin5;
        this.lin6 = lin6;
        this.lin7 = lin7;
        this.lin8 = lin8;
        this.lin9 = lin9;
        this.main = main;
        this.rLayout = rLayout;
        this.switchEnableBlur = switchEnableBlur;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, the type the root was cast
     * to in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes produce no LayoutParams, and the returned tree
     * is not attached to anything.
     */
    @NonNull
    public static ActivityKeypadWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent is used to generate LayoutParams for the root; attaching is a separate step
     * controlled by attachToParent.
     */
    @NonNull
    public static ActivityKeypadWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
        // parent, which is the view bind needs to cast and search.
        View root = inflater.inflate(LayoutResources.activity_keypad_wallpaper_preview, parent, false);
        // attachToParent true with a null parent fails here with NullPointerException, so the flag
        // needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. The lookups only search below the returned root, so the
        // parent's other children are never matched.
        return bind(root);
    }

    /**
     * Takes a root already inflated from this layout. It must be a ConstraintLayout and must hold
     * all thirty-three IDs among its descendants, since findChildViewById never matches the root
     * itself.
     */
    @NonNull
    public static ActivityKeypadWallpaperPreviewBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a failed check it still names the view
        // that was not found.
        int id;
        // The labeled block gives the long chain of null checks a single exit: a failing check
        // skips the remaining nesting and reaches the break, while full success returns from
        // inside the block.
        missingId: {
            // Each lookup starts only after the previous one succeeded, so one call reports at
            // most one missing ID, the earliest in field order.
            id = ViewIds.btn0;
            TextView btn0 = ViewBindings.findChildViewById(rootView, id);
            if (btn0 != null) {
                id = ViewIds.btn1;
                TextView btn1 = ViewBindings.findChildViewById(rootView, id);
                if (btn1 != null) {
                    id = ViewIds.btn2;
                    TextView btn2 = ViewBindings.findChildViewById(rootView, id);
                    if (btn2 != null) {
                        id = ViewIds.btn3;
                        TextView btn3 = ViewBindings.findChildViewById(rootView, id);
                        if (btn3 != null) {
                            id = ViewIds.btn4;
                            TextView btn4 = ViewBindings.findChildViewById(rootView, id);
                            if (btn4 != null) {
                                id = ViewIds.btn5;
                                TextView btn5 = ViewBindings.findChildViewById(rootView, id);
                                if (btn5 != null) {
                                    id = ViewIds.btn6;
                                    TextView btn6 = ViewBindings.findChildViewById(rootView, id);
                                    if (btn6 != null) {
                                        id = ViewIds.btn7;
                                        TextView btn7 = ViewBindings.findChildViewById(rootView, id);
                                        if (btn7 != null) {
                                            id = ViewIds.btn8;
                                            TextView btn8 = ViewBindings.findChildViewById(rootView, id);
                                            if (btn8 != null) {
                                                id = ViewIds.btn9;
                                                TextView btn9 = ViewBindings.findChildViewById(rootView, id);
                                                if (btn9 != null) {
                                                    id = ViewIds.btn_calling;
                                                    ImageView btnCalling = ViewBindings.findChildViewById(rootView, id);
                                                    if (btnCalling != null) {
                                                        id = ViewIds.btnHash;
                                                        TextView btnHash = ViewBindings.findChildViewById(rootView, id);
                                                        if (btnHash != null) {
                                                            id = ViewIds.btnStar;
                                                            TextView btnStar = ViewBindings.findChildViewById(rootView, id);
                                                            if (btnStar != null) {
                                                                id = ViewIds.close;
                                                                ImageView close = ViewBindings.findChildViewById(rootView, id);
                                                                if (close != null) {
                                                                    id = ViewIds.diallay;
                                                                    LinearLayout diallay = ViewBindings.findChildViewById(rootView, id);
                                                                    if (diallay != null) {
                                                                        id = ViewIds.done;
                                                                        ImageView done = ViewBindings.findChildViewById(rootView, id);
                                                                        if (done != null) {
                                                                            id = ViewIds.imageBackground;
                                                                            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
                                                                            if (imageBackground != null) {
                                                                                id = ViewIds.img_back;
                                                                                ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
                                                                                if (imgBack != null) {
                                                                                    id = ViewIds.layCancel;
                                                                                    ImageView layCancel = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (layCancel != null) {
                                                                                        id = ViewIds.lin0;
                                                                                        LinearLayout lin0 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (lin0 != null) {
                                                                                            id = ViewIds.lin1;
                                                                                            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (lin1 != null) {
                                                                                                id = ViewIds.lin2;
                                                                                                LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (lin2 != null) {
                                                                                                    id = ViewIds.lin3;
                                                                                                    LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (lin3 != null) {
                                                                                                        id = ViewIds.lin4;
                                                                                                        LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (lin4 != null) {
                                                                                                            id = ViewIds.lin5;
                                                                                                            LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (lin5 != null) {
                                                                                                                id = ViewIds.lin6;
                                                                                                                LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (lin6 != null) {
                                                                                                                    id = ViewIds.lin7;
                                                                                                                    LinearLayout lin7 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (lin7 != null) {
                                                                                                                        id = ViewIds.lin8;
                                                                                                                        LinearLayout lin8 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (lin8 != null) {
                                                                                                                            id = ViewIds.lin9;
                                                                                                                            LinearLayout lin9 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (lin9 != null) {
                                                                                                                                // The cast sits between lin9 and r_layout, so a root
                                                                                                                                // of the wrong type is detected only after the
                                                                                                                                // twenty-nine earlier lookups pass. It throws
                                                                                                                                // ClassCastException instead of reaching the report.
                                                                                                                                ConstraintLayout main = (ConstraintLayout) rootView;
                                                                                                                                id = ViewIds.r_layout;
                                                                                                                                RelativeLayout rLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (rLayout != null) {
                                                                                                                                    id = ViewIds.switch_enable_blur;
                                                                                                                                    SwitchButton switchEnableBlur = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (switchEnableBlur != null) {
                                                                                                                                        id = ViewIds.title;
                                                                                                                                        TextView title = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (title != null) {
                                                                                                                                            id = ViewIds.toolbar;
                                                                                                                                            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (toolbar != null) {
                                                                                                                                                // rootView is cast again for the first argument, and
                                                                                                                                                // the already-cast main fills the main slot, so both
                                                                                                                                                // fields hold one object.
                                                                                                                                                return new ActivityKeypadWallpaperPreviewBinding((ConstraintLayout) rootView,
                                                                                                                                                        btn0, btn1, btn2,
                                                                                                                                                        btn3, btn4, btn5,
                                                                                                                                                        btn6, btn7, btn8,
                                                                                                                                                        btn9, btnCalling,
                                                                                                                                                        btnHash, btnStar,
                                                                                                                                                        close, diallay,
                                                                                                                                                        done, imageBackground,
                                                                                                                                                        imgBack,
                                                                                                                                                        layCancel, lin0,
                                                                                                                                                        lin1, lin2,
                                                                                                                                                        lin3, lin4,
                                                                                                                                                        lin5, lin6,
                                                                                                                                                        lin7, lin8,
                                                                                                                                                        lin9, main,
                                                                                                                                                        rLayout,
                                                                                                                                                        switchEnableBlur,
                                                                                                                                                        title,
                                                                                                                                                        toolbar);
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
            // Reached whenever any check above found null; the path where every view is found has
            // already returned.
            break missingId;
        }
        // getResourceName converts the integer in id into its full package:type/entry name, for
        // example naming lin4 when that was the first missing view. It throws
        // Resources.NotFoundException if the ID has no name in the root's resources.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
