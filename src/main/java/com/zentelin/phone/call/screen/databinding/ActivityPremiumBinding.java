/*
 * Gives typed access to every view of the activity_premium layout that the screen uses, one public
 * final field per id. The fields hold text views, relative and linear layouts, plain views,
 * shimmer containers and a custom scroll view. inflate builds the tree and passes its root to
 * bind, which can also be called on a tree inflated elsewhere. bind resolves the child ids one
 * after another in the order the fields are declared. The first lookup that returns null ends the
 * attempt: the resource name of that id is reported and null is returned. Only when every lookup
 * succeeds does bind call the private constructor, which stores each view in its field.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentelin.phone.call.screen.utils.UltraSafeNestedScrollView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityPremiumBinding implements ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot; main holds the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView btnpurText;

    @NonNull
    public final ImageView continueBg;

    @NonNull
    public final LinearLayout id1;

    @NonNull
    public final LinearLayout laytoshow;

    /**
     * Declared as plain View: bind stores whatever view carries this id without a cast, so any
     * view class is accepted. lineOneYear and lineThreeMonth work the same way, unlike the typed
     * fields around them.
     */
    @NonNull
    public final View lineOneMonth;

    @NonNull
    public final View lineOneYear;

    @NonNull
    public final View lineThreeMonth;

    /**
     * Not found by id: bind casts the root view itself, so this is identical to getRoot().
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView monthPerMonth;

    @NonNull
    public final TextView monthPerMonth1;

    @NonNull
    public final RelativeLayout oneMonthLayout;

    @NonNull
    public final RelativeLayout oneMonthMainlayout;

    @NonNull
    public final TextView oneMonthText1;

    @NonNull
    public final TextView oneMonthText3;

    @NonNull
    public final TextView oneYearDiscountText;

    @NonNull
    public final RelativeLayout oneYearLayout;

    @NonNull
    public final RelativeLayout oneYearMainlayout;

    @NonNull
    public final TextView oneYearPerMonth;

    @NonNull
    public final TextView oneYearPerMonth1;

    @NonNull
    public final TextView oneYearText1;

    @NonNull
    public final TextView oneYearText3;

    @NonNull
    public final TextView percentsix;

    @NonNull
    public final TextView percenttwe;

    /**
     * The cast in bind requires the view with id purchse_btn to be a RelativeLayout or a subclass
     * of it; any other class throws ClassCastException during binding.
     */
    @NonNull
    public final RelativeLayout purchseBtn;

    @NonNull
    public final TextView restore;

    /**
     * The view with id scrollview_layout must be an UltraSafeNestedScrollView or a subclass of it,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final UltraSafeNestedScrollView scrollviewLayout;

    /**
     * Cast to ShimmerFrameLayout in bind, as are shimmerOneYear and txtLifetimeShimmer; a plain
     * layout at these ids would fail the cast.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerOneMonth;

    @NonNull
    public final ShimmerFrameLayout shimmerOneYear;

    @NonNull
    public final LinearLayout shimmertohide;

    @NonNull
    public final RelativeLayout sixMonthLayout;

    @NonNull
    public final TextView threeMonthDiscountText;

    @NonNull
    public final RelativeLayout threeMonthLayout;

    @NonNull
    public final TextView threeMonthPerMonth;

    @NonNull
    public final TextView threeMonthPerMonth1;

    @NonNull
    public final TextView threeMonthText1;

    @NonNull
    public final TextView threeMonthText3;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView txtLifetime;

    @NonNull
    public final ShimmerFrameLayout txtLifetimeShimmer;

    /**
     * Private, so a binding can only come from bind, which calls this only after every lookup
     * returned a view. Many parameters share a type, so arguments are matched purely by position.
     * Swapping two TextView arguments in the call in bind would still compile but would put views
     * into the wrong fields.
     */
    private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout bottomLayout, @NonNull TextView btnpurText,
            @NonNull ImageView continueBg, @NonNull LinearLayout id1,
            @NonNull LinearLayout laytoshow, @NonNull View lineOneMonth, @NonNull View lineOneYear,
            @NonNull View lineThreeMonth, @NonNull ConstraintLayout main,
            @NonNull TextView monthPerMonth, @NonNull TextView monthPerMonth1,
            @NonNull RelativeLayout oneMonthLayout, @NonNull RelativeLayout oneMonthMainlayout,
            @NonNull TextView oneMonthText1, @NonNull TextView oneMonthText3,
            @NonNull TextView oneYearDiscountText, @NonNull RelativeLayout oneYearLayout,
            @NonNull RelativeLayout oneYearMainlayout, @NonNull TextView oneYearPerMonth,
            @NonNull TextView oneYearPerMonth1, @NonNull TextView oneYearText1,
            @NonNull TextView oneYearText3, @NonNull TextView percentsix,
            @NonNull TextView percenttwe, @NonNull RelativeLayout purchseBtn,
            @NonNull TextView restore, @NonNull UltraSafeNestedScrollView scrollviewLayout,
            @NonNull ShimmerFrameLayout shimmerOneMonth, @NonNull ShimmerFrameLayout shimmerOneYear,
            @NonNull LinearLayout shimmertohide, @NonNull RelativeLayout sixMonthLayout,
            @NonNull TextView threeMonthDiscountText, @NonNull RelativeLayout threeMonthLayout,
            @NonNull TextView threeMonthPerMonth, @NonNull TextView threeMonthPerMonth1,
            @NonNull TextView threeMonthText1, @NonNull TextView threeMonthText3,
            @NonNull RelativeLayout topLayout, @NonNull TextView txtLifetime,
            @NonNull ShimmerFrameLayout txtLifetimeShimmer) {
        this.rootView = rootView;
        this.back = back;
        this.bottomLayout = bottomLayout;
        this.btnpurText = btnpurText;
        this.continueBg = continueBg;
        this.id1 = id1;
        this.laytoshow = laytoshow;
        this.lineOneMonth = lineOneMonth;
        this.lineOneYear = lineOneYear;
        this.lineThreeMonth = lineThreeMonth;
        this.main = main;
        this.monthPerMonth = monthPerMonth;
        this.monthPerMonth1 = monthPerMonth1;
        this.oneMonthLayout = oneMonthLayout;
        this.oneMonthMainlayout = oneMonthMainlayout;
        this.oneMonthText1 = oneMonthText1;
        this.oneMonthText3 = oneMonthText3;
        this.oneYearDiscountText = oneYearDiscountText;
        this.oneYearLayout = oneYearLayout;
        this.oneYearMainlayout = oneYearMainlayout;
        this.oneYearPerMonth = oneYearPerMonth;
        this.oneYearPerMonth1 = oneYearPerMonth1;
        this.oneYearText1 = oneYearText1;
        this.oneYearText3 = oneYearText3;
        this.percentsix = percentsix;
        this.percenttwe = percenttwe;
        this.purchseBtn = purchseBtn;
        this.restore = restore;
        this.scrollviewLayout = scrollviewLayout;
        this.shimmerOneMonth = shimmerOneMonth;
        this.shimmerOneYear = shimmerOneYear;
        this.shimmertohide = shimmertohide;
        this.sixMonthLayout = sixMonthLayout;
        this.threeMonthDiscountText = threeMonthDiscountText;
        this.threeMonthLayout = threeMonthLayout;
        this.threeMonthPerMonth = threeMonthPerMonth;
        this.threeMonthPerMonth1 = threeMonthPerMonth1;
        this.threeMonthText1 = threeMonthText1;
        this.threeMonthText3 = threeMonthText3;
        this.topLayout = topLayout;
        this.txtLifetime = txtLifetime;
        this.txtLifetimeShimmer = txtLifetimeShimmer;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the tree is neither attached nor given layout params from a container.
     */
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the layout's root take layout params from
        // parent, while bind still receives that root rather than parent.
        View root = inflater.inflate(LayoutResources.activity_premium, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it names the view that was not found.
        int id;
        // A lookup that returns null breaks out to the reporting code after this block; the block
        // ends in a return, so success never reaches it.
        missingId: {
            id = ViewIds.back;
            // findChildViewById searches below the given root; null means no view with this id
            // exists there.
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ViewIds.btnpur_text;
            TextView btnpurText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnpurText == null) {
                break missingId;
            }

            id = ViewIds.continue_bg;
            ImageView continueBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (continueBg == null) {
                break missingId;
            }

            id = ViewIds.id1;
            LinearLayout id1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (id1 == null) {
                break missingId;
            }

            id = ViewIds.laytoshow;
            LinearLayout laytoshow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (laytoshow == null) {
                break missingId;
            }

            id = ViewIds.line_one_month;
            // No cast here, which is why lineOneMonth, lineOneYear and lineThreeMonth are typed as
            // View.
            View lineOneMonth = ViewBindings.findChildViewById(rootView, id);
            if (lineOneMonth == null) {
                break missingId;
            }

            id = ViewIds.line_one_year;
            View lineOneYear = ViewBindings.findChildViewById(rootView, id);
            if (lineOneYear == null) {
                break missingId;
            }

            id = ViewIds.line_three_month;
            View lineThreeMonth = ViewBindings.findChildViewById(rootView, id);
            if (lineThreeMonth == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a ConstraintLayout; no lookup
            // is needed because main is the root.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = ViewIds.month_per_month;
            TextView monthPerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthPerMonth == null) {
                break missingId;
            }

            id = ViewIds.month_per_month1;
            TextView monthPerMonth1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (monthPerMonth1 == null) {
                break missingId;
            }

            id = ViewIds.one_month_layout;
            RelativeLayout oneMonthLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (oneMonthLayout == null) {
                break missingId;
            }

            id = ViewIds.one_month_mainlayout;
            RelativeLayout oneMonthMainlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (oneMonthMainlayout == null) {
                break missingId;
            }

            id = ViewIds.one_month_text1;
            TextView oneMonthText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oneMonthText1 == null) {
                break missingId;
            }

            id = ViewIds.one_month_text3;
            TextView oneMonthText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oneMonthText3 == null) {
                break missingId;
            }

            id = ViewIds.one_year_discount_text;
            TextView oneYearDiscountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oneYearDiscountText == null) {
                break missingId;
            }

            id = ViewIds.one_year_layout;
            RelativeLayout oneYearLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (oneYearLayout == null) {
                break missingId;
            }

            id = ViewIds.one_year_mainlayout;
            RelativeLayout oneYearMainlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (oneYearMainlayout == null) {
                break missingId;
            }

            id = ViewIds.one_year_per_month;
            TextView oneYearPerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oneYearPerMonth == null) {
                break missingId;
            }

            id = ViewIds.one_year_per_month1;
            TextView oneYearPerMonth1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oneYearPerMonth1 == null) {
                break missingId;
            }

            id = ViewIds.one_year_text1;
            TextView oneYearText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oneYearText1 == null) {
                break missingId;
            }

            id = ViewIds.one_year_text3;
            TextView oneYearText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oneYearText3 == null) {
                break missingId;
            }

            id = ViewIds.percentsix;
            TextView percentsix = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (percentsix == null) {
                break missingId;
            }

            id = ViewIds.percenttwe;
            TextView percenttwe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (percenttwe == null) {
                break missingId;
            }

            id = ViewIds.purchse_btn;
            RelativeLayout purchseBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (purchseBtn == null) {
                break missingId;
            }

            id = ViewIds.restore;
            TextView restore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (restore == null) {
                break missingId;
            }

            id = ViewIds.scrollview_layout;
            // The cast succeeds only for UltraSafeNestedScrollView or a subclass; a different
            // scroll view class at this id would throw instead of breaking out.
            UltraSafeNestedScrollView scrollviewLayout = (UltraSafeNestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollviewLayout == null) {
                break missingId;
            }

            id = ViewIds.shimmer_one_month;
            ShimmerFrameLayout shimmerOneMonth = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerOneMonth == null) {
                break missingId;
            }

            id = ViewIds.shimmer_one_year;
            ShimmerFrameLayout shimmerOneYear = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerOneYear == null) {
                break missingId;
            }

            id = ViewIds.shimmertohide;
            LinearLayout shimmertohide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmertohide == null) {
                break missingId;
            }

            id = ViewIds.six_month_layout;
            RelativeLayout sixMonthLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (sixMonthLayout == null) {
                break missingId;
            }

            id = ViewIds.three_month_discount_text;
            TextView threeMonthDiscountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (threeMonthDiscountText == null) {
                break missingId;
            }

            id = ViewIds.three_month_layout;
            RelativeLayout threeMonthLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (threeMonthLayout == null) {
                break missingId;
            }

            id = ViewIds.three_month_per_month;
            TextView threeMonthPerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (threeMonthPerMonth == null) {
                break missingId;
            }

            id = ViewIds.three_month_per_month1;
            TextView threeMonthPerMonth1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (threeMonthPerMonth1 == null) {
                break missingId;
            }

            id = ViewIds.three_month_text1;
            TextView threeMonthText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (threeMonthText1 == null) {
                break missingId;
            }

            id = ViewIds.three_month_text3;
            TextView threeMonthText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (threeMonthText3 == null) {
                break missingId;
            }

            id = ViewIds.top_layout;
            RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = ViewIds.txt_lifetime;
            TextView txtLifetime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLifetime == null) {
                break missingId;
            }

            id = ViewIds.txt_lifetime_shimmer;
            ShimmerFrameLayout txtLifetimeShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (txtLifetimeShimmer == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. rootView is cast again for the
            // root field, so the binding's root and main are the same object.
            return new ActivityPremiumBinding((ConstraintLayout) rootView, back, bottomLayout,
                    btnpurText, continueBg, id1, laytoshow, lineOneMonth, lineOneYear, lineThreeMonth,
                    main, monthPerMonth, monthPerMonth1, oneMonthLayout, oneMonthMainlayout,
                    oneMonthText1, oneMonthText3, oneYearDiscountText, oneYearLayout, oneYearMainlayout,
                    oneYearPerMonth, oneYearPerMonth1, oneYearText1, oneYearText3, percentsix,
                    percenttwe, purchseBtn, restore, scrollviewLayout, shimmerOneMonth, shimmerOneYear,
                    shimmertohide, sixMonthLayout, threeMonthDiscountText, threeMonthLayout,
                    threeMonthPerMonth, threeMonthPerMonth1, threeMonthText1, threeMonthText3,
                    topLayout, txtLifetime, txtLifetimeShimmer);
        }
        // Example: if every view up to restore is found but scrollview_layout is not, id still
        // equals ViewIds.scrollview_layout here. getResourceName turns it into the full
        // package-qualified name that is passed to ErrorReporter.report.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // On this path no binding is built, so callers receive null and would fail on the first
        // field access without a check.
        return null;
    }
}
