/*
 * Builds and starts the animations that morph a Material SearchView between its expanded layout
 * and an attached SearchBar, or slide it in and out when there is no bar. createShowAnimator
 * gathers many parallel parts into one AnimatorSet: header fade, container bounds and corner
 * morph, back-button fade, content fade, slide and scale, toolbar and text translations, and a
 * text change. The boolean z is true for the showing direction; startHideAnimation passes false.
 * With z true, durations are longer and start delays apply. All offsets are measured in the
 * SearchView parent's coordinate space by summing getLeft or getTop up the view chain.
 */
package app.search;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.TypedHolder;

import back.ContainerBackHelper;

import evaluator.BoundsEvaluator;

import graphics.ArrowDrawable;

import handlers.CallStateHandler;

import listeners.IndexedUpdateListener;

import motion.MotionConstants;

import state.ShowStateListener;

import transition.AnimationEndListener;
import transition.BoundsUpdateListener;

import updates.TypedUpdateListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.textview.MaterialTextView;

import widget.AnimationUtils2;
import widget.MenuUpdateListener;
import widget.MultiViewUpdateListener;
import widget.ProgressDrawable;
import widget.SearchViewUtils;

import vn.luongvo.widget.iosswitchview.SwitchView;

public final class SearchTransitionHelper {

    public final ViewGroup searchView;
    public final View editText;
    public final Object headerBinding;
    public final View contentView;
    public final View toolbar;
    public final View backButton;
    public final View clearButton;
    public final Object boundsCalculator;
    public final ViewGroup toolbarContainer;
    public final TextView placeholderText;
    public final LinearLayout contentLayout;
    public final View dockedContainer;
    public final View clippableContainer;
    public final View frameContainer;
    /**
     * When non-null, createShowAnimator skips the icon and toolbar animations. The SearchView
     * constructor never sets it, so it stays null there.
     */
    public Object cachedAnimator;
    /**
     * The offset and text methods cast and dereference this without a null check. It must be set
     * before they run; only startHideAnimation and the text branches test it for null.
     */
    public View searchBar;
    /**
     * Stores each argument unchanged in the field of the same name. Later methods cast the fields
     * back to specific widget types, so the runtime types passed here decide which of those
     * methods can run.
     */
    public SearchTransitionHelper(ConstraintLayout searchView, TypedHolder headerBinding, LinearLayout contentLayout, TextView placeholderText, AppCompatEditText frameContainer, AppCompatEditText dockedContainer, AppCompatEditText toolbar, RelativeLayout toolbarContainer, TextView clippableContainer, AppCompatSeekBar editText, AppCompatSeekBar backButton, SwitchView clearButton, SwitchView contentView, SwitchView boundsCalculator, SwitchView cachedAnimator, MaterialTextView searchBar) {
        this.searchView= (ViewGroup)searchView;
        this.headerBinding = (Object)headerBinding;
        this.contentLayout=(LinearLayout)contentLayout;
        this.placeholderText=(TextView)placeholderText;
        this.frameContainer=(View)frameContainer;
        this.dockedContainer=(View)dockedContainer;
        this.toolbar=(View)toolbar;
        this.toolbarContainer=(ViewGroup)toolbarContainer;
        this.clippableContainer=(View)clippableContainer;
        this.editText=(View)editText;
        this.backButton=(View)backButton;
        this.clearButton=(View)clearButton;
        this.contentView=(View)contentView;
        this.boundsCalculator=(Object)boundsCalculator;
        this.cachedAnimator=(Object)cachedAnimator;
        this.searchBar=(View)searchBar;
    }
    /**
     * Copies each part from the SearchView's fields. cachedAnimator and searchBar are left null
     * here.
     */
    public SearchTransitionHelper(SearchView searchView) {
        this.searchView=(ViewGroup)searchView;
        this.headerBinding= (Object)searchView.a;
        this.clippableContainer=(View)searchView.b;
        this.frameContainer=(View)searchView.e;
        this.dockedContainer=(View)searchView.f;
        this.toolbar=(View)searchView.g;
        this.toolbarContainer=(ViewGroup)searchView.h;
        this.placeholderText=(TextView)searchView.i;
        this.editText=(View)searchView.k;
        this.backButton=(View)searchView.l;
        this.clearButton=(View)searchView.m;
        this.contentView=(View)searchView.n;
        this.contentLayout =(LinearLayout)searchView.j;
        // The helper wraps the rounded-corner container. createShowAnimator reads its remembered
        // expanded and collapsed bounds and its corner radii.
        this.boundsCalculator = new ContainerBackHelper((ClippableRoundedCornerLayout)this.clippableContainer);
    }

    /**
     * Applies one alpha to the back button, the clear button and the content frame.
     */
    public static void setContentAlpha(SearchTransitionHelper helper, float alpha) {
        ((ImageButton) helper.backButton).setAlpha(alpha);
        helper.clearButton.setAlpha(alpha);
        ((TouchObserverFrameLayout) helper.contentView).setAlpha(alpha);
        // The toolbar's action menu joins in only when the SearchView's x flag is set and the menu
        // exists.
        if (((SearchView) helper.searchView).x) {
            View menuView = SearchViewUtils.getActionMenuView((MaterialToolbar) helper.toolbar);
            if (menuView != null) {
                menuView.setAlpha(alpha);
            }
        }
    }

    /**
     * Returns the horizontal distance from the SearchBar's end edge, measured with the view's end
     * margin.
     */
    public int getEndOffset(View view) {
        // The view's layout params must be MarginLayoutParams or this cast throws.
        int marginEnd = ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).getMarginEnd();
        int left = getLeftInContainer((SearchBar)this.searchBar);
        // LTR uses barLeft + barWidth + marginEnd − searchViewWidth. For example, a bar at left 16
        // and width 328 with margin 8, inside a 360-wide SearchView, gives 16 + 328 + 8 − 360 =
        // −8. RTL uses barLeft − marginEnd.
        return SearchViewUtils.isLayoutRtl((SearchBar)this.searchBar) ? left - marginEnd : left + ((SearchBar) this.searchBar).getWidth() + marginEnd - ((SearchView)this.searchView).getWidth();
    }

    /**
     * Returns the X offset used to start target's motion from where the SearchBar's matching
     * element sits.
     */
    public int getStartOffset(View view, View target) {
        // With no matching element on the bar, it falls back to the bar's start edge. LTR gives
        // barLeft − marginStart + paddingStart, for example 16 − 4 + 12 = 24. RTL mirrors this
        // against the SearchView's right edge.
        if (view == null) {
            int marginStart = ((ViewGroup.MarginLayoutParams)target.getLayoutParams()).getMarginStart();
            int paddingStart = ((SearchBar)this.searchBar).getPaddingStart();
            int left = getLeftInContainer((SearchBar)this.searchBar);
            if(SearchViewUtils.isLayoutRtl((SearchBar) this.searchBar)) {
                return ((SearchBar) this.searchBar).getWidth() + left + marginStart - paddingStart - ((SearchView) this.searchView).getRight();
            }
            return left - marginStart + paddingStart;
        }
        else {
            // The difference of the two lefts in the shared space, so translating target by it
            // lines target up with view.
            return getLeftInContainer(view) -getLeftInContainer(target);
        }
    }

    /**
     * Returns the SearchBar's vertical centre minus the docked container's centre. Only the bar's
     * top is accumulated up its parents; the container uses just its own top.
     */
    public int getVerticalOffset() {
        View container = (FrameLayout)this.dockedContainer;
        int top = container.getTop();
        // Integer division. For example, top 0 and height 56 give a centre of 28. A bar top of 40,
        // plus 8 from its parents, with height 48 then gives 24 + 48 − 28 = 44.
        int containerCenter = container.getHeight()/2 + top;
        View bar = (SearchBar)this.searchBar;
        int barTop = bar.getTop();
        // Stops at the SearchView's parent, the same space getLeftInContainer uses, or at the
        // first parent that is not a View.
        for (ViewParent parent = bar.getParent(); parent instanceof View && parent != ((SearchView)this.searchView).getParent(); parent = parent.getParent()) {
            barTop = barTop + ((View) parent).getTop();
        }
        return ((SearchBar)this.searchBar).getHeight()/2 + barTop - containerCenter;
    }

    /**
     * Adds navigation-icon animators to the given set, or snaps the icon to its end state. Nothing
     * happens when the toolbar has no navigation button.
     */
    public void addIconAnimations(AnimatorSet animatorSet) {
        ImageView navigationButton = SearchViewUtils.getNavigationIconButton((MaterialToolbar)this.toolbar);
        if(navigationButton != null) {
            Drawable d = navigationButton.getDrawable();
            // With the w flag set, each matching drawable type gets its own 0→1 animator through
            // IndexedUpdateListener. Otherwise the drawables jump to progress 1 with no animation.
            if(((SearchView)this.searchView).w) {
                if(d instanceof ArrowDrawable) {
                    final ArrowDrawable arrowDrawable = (ArrowDrawable)d;
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                    valueAnimator.addUpdateListener(new IndexedUpdateListener(arrowDrawable, 6));
                    // playTogether adds to what the set already holds, so each call here runs
                    // alongside the caller's animators.
                    animatorSet.playTogether(new Animator[]{valueAnimator});
                }

                if(d instanceof ProgressDrawable) {
                    final ProgressDrawable progressDrawable = (ProgressDrawable)d;
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                    valueAnimator.addUpdateListener(new IndexedUpdateListener(progressDrawable, 7));
                    animatorSet.playTogether(new Animator[]{valueAnimator});
                }

                // bar may be null. Only a bar without a navigation icon of its own adds the
                // animator on the button itself.
                Toolbar bar = (SearchBar)this.searchBar;
                if(bar != null && bar.getNavigationIcon() == null) {
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                    valueAnimator.addUpdateListener(new IndexedUpdateListener(navigationButton, 9));
                    animatorSet.playTogether(new Animator[]{valueAnimator});
                    return;
                }
            } else {
                // Both instanceof checks are independent, so a drawable matching both types is
                // handled by both.
                if (d instanceof ArrowDrawable) {
                    ArrowDrawable arrowDrawable = (ArrowDrawable)d;
                    // Writes and invalidates only when progress differs from 1, avoiding a
                    // needless redraw.
                    if (arrowDrawable.progress != 1.0f) {
                        arrowDrawable.progress = 1.0f;
                        arrowDrawable.invalidateSelf();
                    }
                }
                if (d instanceof ProgressDrawable) {
                    ((ProgressDrawable)d).setProgress(1.0f);
                }
            }
        }
    }

    /**
     * Builds a set that runs two values from the given offsets down to 0 on the view. The first
     * value, translationX, goes through CallStateHandler(11); the second, translationY, goes to
     * the view's translationY.
     */
    public static AnimatorSet createAnimatorSet(View view, int translationX, int translationY, boolean z) {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{(float) translationX, 0.0f});
        animator.addUpdateListener(new MultiViewUpdateListener(new CallStateHandler(11), new View[]{view}));
        ValueAnimator animator2 = ValueAnimator.ofFloat(new float[]{(float) translationY, 0.0f});
        animator2.addUpdateListener(MultiViewUpdateListener.forTranslationY(view));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{animator, animator2});
        // Setting the duration on the set applies it to both children. The interpolator is picked
        // by z in the same way.
        animatorSet.setDuration((long) (z ? 300 : 250));
        animatorSet.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.CURVE_INTERPOLATOR));
        return animatorSet;
    }

    /**
     * Builds the path used when no SearchBar is attached: the container's translationY runs from
     * its own height to 0, together with the icon animations.
     */
    public AnimatorSet createHideAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        View clippableRoundedCornerLayout = (ClippableRoundedCornerLayout)this.clippableContainer;
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{(float) clippableRoundedCornerLayout.getHeight(), 0.0f});
        animator.addUpdateListener(MultiViewUpdateListener.forTranslationY(clippableRoundedCornerLayout));
        animatorSet.playTogether(new Animator[]{animator});
        // Icon animators join the same set and take on the set's duration and interpolator set
        // below.
        addIconAnimations(animatorSet);
        animatorSet.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.CURVE_INTERPOLATOR));
        // An AnimatorSet's duration overrides the durations of its children, including the icon
        // animators.
        animatorSet.setDuration((long) (z ? 350 : 300));
        return animatorSet;
    }

    /**
     * Assembles the full morph between the SearchBar and the expanded SearchView. Every part below
     * is played together in one returned set, which is not started here.
     */
    public AnimatorSet createShowAnimator(boolean z) {
        EditText editText2 = (EditText)this.editText;
        Toolbar toolbar2 = (Toolbar)this.toolbarContainer;
        SearchView searchView2 = (SearchView)this.searchView;
        AnimatorSet animatorSet = new AnimatorSet();
        // Icon and toolbar motion is added only when no cached animator is stored.
        if((AnimatorSet)this.cachedAnimator == null) {
            AnimatorSet iconSet = new AnimatorSet();
            addIconAnimations(iconSet);
            iconSet.setDuration(z ? 300 : 250);
            iconSet.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.CURVE_INTERPOLATOR));
            animatorSet.playTogether(new Animator[]{iconSet, createToolbarAnimator(z)});
        }

        // The header fade is linear when z is true and uses CURVE_INTERPOLATOR otherwise.
        TimeInterpolator interpolator = z ? MotionConstants.LINEAR_INTERPOLATOR : MotionConstants.CURVE_INTERPOLATOR;
        ValueAnimator headerAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        headerAnimator.setDuration((long)(z ? 300 : 250));
        // With z true, the header waits 100 ms; closing starts it at once.
        headerAnimator.setStartDelay((long)(z ? 100 : 0));
        headerAnimator.setInterpolator(AnimationUtils2.forDirection(z, interpolator));
        headerAnimator.addUpdateListener(new MultiViewUpdateListener(new CallStateHandler(14), new View[]{(View)this.headerBinding}));

        ClippableRoundedCornerLayout container = (ClippableRoundedCornerLayout)this.clippableContainer;
        ContainerBackHelper backHelper = (ContainerBackHelper)this.boundsCalculator;
        // Bounds remembered by the back helper take priority.
        Rect endBounds = backHelper.expandedBounds;
        Rect startBounds = backHelper.collapsedBounds;
        // When the back helper has no end bounds, the end is the SearchView's own frame.
        if (endBounds == null) {
            endBounds = new Rect(searchView2.getLeft(), searchView2.getTop(), searchView2.getRight(), searchView2.getBottom());
        }
        // When the back helper has no start bounds, the start is computed from the container and
        // the SearchBar.
        if (startBounds == null) {
            startBounds = SearchViewUtils.calculateOffsetRect(container, (SearchBar)this.searchBar);
        }
        // A copy of the start is handed to both the evaluator and the update listener, so the two
        // share one Rect rather than the start bounds.
        Rect currentBounds = new Rect(startBounds);
        float cornerSize = ((SearchBar)this.searchBar).getCornerSize();
        float[] containerRadii = container.getCornerRadii();
        float[] helperRadii = backHelper.getCornerRadii();
        // Takes the larger of the container's radius and the helper's radius, entry by entry,
        // across all eight values.
        float[] cornerRadii = {Math.max(containerRadii[0], helperRadii[0]), Math.max(containerRadii[1], helperRadii[1]),
                Math.max(containerRadii[2], helperRadii[2]), Math.max(containerRadii[3], helperRadii[3]),
                Math.max(containerRadii[4], helperRadii[4]), Math.max(containerRadii[5], helperRadii[5]),
                Math.max(containerRadii[6], helperRadii[6]), Math.max(containerRadii[7], helperRadii[7])};
        // Each frame interpolates between the start and end Rects; BoundsUpdateListener also gets
        // the bar's corner size and the merged radii.
        ValueAnimator boundsAnimator = ValueAnimator.ofObject(new BoundsEvaluator(currentBounds), startBounds, endBounds);
        boundsAnimator.addUpdateListener(new BoundsUpdateListener(this, cornerSize, cornerRadii, currentBounds));
        boundsAnimator.setDuration((long)(z ? 300 : 250));
        boundsAnimator.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.CURVE_INTERPOLATOR));

        ValueAnimator buttonAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        // The back button fades in over 50 ms, starting 250 ms in when z is true. It finishes
        // exactly as the 300 ms morph ends (250 + 50 = 300).
        buttonAnimator.setDuration((long)(z ? 50 : 42));
        buttonAnimator.setStartDelay((long)(z ? 250 : 0));
        buttonAnimator.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.LINEAR_INTERPOLATOR));
        buttonAnimator.addUpdateListener(new MultiViewUpdateListener(new CallStateHandler(14), new View[]{(ImageButton)this.backButton}));

        View content = (TouchObserverFrameLayout)this.contentView;
        AnimatorSet contentSet = new AnimatorSet();
        ValueAnimator contentAlpha = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        // The clear button and the content fade in together, taking 150 ms after a 75 ms delay
        // when z is true, or 83 ms with no delay otherwise.
        contentAlpha.setDuration((long)(z ? 150 : 83));
        contentAlpha.setStartDelay((long)(z ? 75 : 0));
        contentAlpha.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.LINEAR_INTERPOLATOR));
        contentAlpha.addUpdateListener(new MultiViewUpdateListener(new CallStateHandler(14), new View[]{this.clearButton, content}));
        // The start equals half of the height lost at the 0.95 starting scale. For example, a
        // height of 400 gives 400 × 0.05 / 2 = 10 px, running to 0 on clearButton's translationY.
        ValueAnimator contentTranslation = ValueAnimator.ofFloat(new float[]{content.getHeight() * 0.050000012f / 2.0f, 0.0f});
        contentTranslation.setDuration((long)(z ? 300 : 250));
        contentTranslation.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.CURVE_INTERPOLATOR));
        contentTranslation.addUpdateListener(MultiViewUpdateListener.forTranslationY(this.clearButton));
        // The content's scale runs from 0.95 to 1 through CallStateHandler(13).
        ValueAnimator contentScale = ValueAnimator.ofFloat(new float[]{0.95f, 1.0f});
        contentScale.setDuration((long)(z ? 300 : 250));
        contentScale.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.CURVE_INTERPOLATOR));
        contentScale.addUpdateListener(new MultiViewUpdateListener(new CallStateHandler(13), new View[]{content}));
        contentSet.playTogether(new Animator[]{contentAlpha, contentTranslation, contentScale});

        FrameLayout frame = (FrameLayout)this.frameContainer;
        // The frame and the toolbar container each start offset by their own end margin relative
        // to the bar's end edge, and by the bar's vertical centre.
        AnimatorSet frameSet = createAnimatorSet(frame, this.getEndOffset(frame), this.getVerticalOffset(), z);
        AnimatorSet toolbarSet = createAnimatorSet(toolbar2, this.getEndOffset(toolbar2), this.getVerticalOffset(), z);
        ValueAnimator menuAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        menuAnimator.setDuration((long)(z ? 300 : 250));
        menuAnimator.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.CURVE_INTERPOLATOR));
        // Action menus are linked only when x is set. Otherwise menuAnimator has no listener and
        // only takes up time in the set.
        if(searchView2.x) {
            ActionMenuView fromMenu = SearchViewUtils.getActionMenuView(toolbar2);
            ActionMenuView toMenu = SearchViewUtils.getActionMenuView((MaterialToolbar)this.toolbar);
            menuAnimator.addUpdateListener(new MenuUpdateListener(fromMenu, toMenu));
        }
        AnimatorSet editTextSet = this.createTextAnimator(editText2, z);
        AnimatorSet placeholderSet = this.createTextAnimator(this.placeholderText, z);
        AnimatorSet textSet = new AnimatorSet();
        // With a SearchBar present, exactly one of these two branches runs. Differing text adds an
        // IndexedUpdateListener on this helper; equal text adds the width animator below.
        if((SearchBar)this.searchBar != null && !TextUtils.equals(editText2.getText(), ((SearchBar)this.searchBar).getText())) {
            ValueAnimator textAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
            textAnimator.addUpdateListener(new IndexedUpdateListener(this, 8));
            textSet.playTogether(new Animator[]{textAnimator});
        }

        // The width runs from the bar's text view width to the edit text's width. It goes to a
        // TypedUpdateListener together with a Rect the size of the edit text. With no SearchBar,
        // textSet stays empty.
        if((SearchBar)this.searchBar != null && TextUtils.equals(editText2.getText(), ((SearchBar)this.searchBar).getText())) {
            Rect clipBounds = new Rect(0, 0, editText2.getWidth(), editText2.getHeight());
            ValueAnimator widthAnimator = ValueAnimator.ofInt(new int[]{((SearchBar)this.searchBar).getTextView().getWidth(), editText2.getWidth()});
            widthAnimator.addUpdateListener(new TypedUpdateListener(3, this, clipBounds));
            textSet.playTogether(new Animator[]{widthAnimator});
        }
        textSet.setDuration((long)(z ? 300 : 250));
        textSet.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.LINEAR_INTERPOLATOR));
        // All ten parts start together. Their own durations and delays set the choreography, since
        // this outer set sets no duration.
        animatorSet.playTogether(new Animator[]{headerAnimator, boundsAnimator, buttonAnimator, contentSet, frameSet, toolbarSet, menuAnimator, editTextSet, placeholderSet, textSet});
        // ShowStateListener is attached with this helper and z.
        animatorSet.addListener(new ShowStateListener(this, z));
        return animatorSet;
    }

    /**
     * Returns a translate-back set for a text view, starting from where the bar's text sits.
     */
    public AnimatorSet createTextAnimator(View view, boolean z) {
        TextView placeholder = ((SearchBar)this.searchBar).getPlaceholderTextView();
        // The source is the bar's placeholder when it has text and z is false, and otherwise the
        // bar's main text view. The view's own left inside contentLayout is subtracted. For
        // example, a source at 72 and a view at 16 inside a layout at 40 give 72 − 56 = 16 px.
        return createAnimatorSet(view, this.getLeftInContainer(!TextUtils.isEmpty(((CharSequence)placeholder.getText())) && !z ? ((View)placeholder) : ((SearchBar)this.searchBar).getTextView()) - (this.contentLayout.getLeft() + view.getLeft()), this.getVerticalOffset(), z);
    }

    /**
     * Moves the expanded toolbar's navigation button and action menu from the bar's matching
     * elements to rest. Each is animated only if present.
     */
    public AnimatorSet createToolbarAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        MaterialToolbar materialToolbar = (MaterialToolbar)this.toolbar;
        ImageButton navigationButton = SearchViewUtils.getNavigationIconButton(materialToolbar);
        if (navigationButton != null) {
            // When the SearchBar lacks a navigation button, getStartOffset receives null and uses
            // the bar's start edge instead.
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{(float) getStartOffset(SearchViewUtils.getNavigationIconButton((SearchBar)this.searchBar), navigationButton), 0.0f});
            animator.addUpdateListener(new MultiViewUpdateListener(new CallStateHandler(11), new View[]{navigationButton}));
            ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{(float) getVerticalOffset(), 0.0f});
            ofFloat.addUpdateListener(MultiViewUpdateListener.forTranslationY(navigationButton));
            animatorSet.playTogether(new Animator[]{animator, ofFloat});
        }
        ActionMenuView menuView = SearchViewUtils.getActionMenuView(materialToolbar);
        if (menuView != null) {
            // The action menu uses the same fallback when the SearchBar has no menu of its own.
            ValueAnimator animator2 = ValueAnimator.ofFloat(new float[]{(float) getStartOffset(SearchViewUtils.getActionMenuView((SearchBar)this.searchBar), menuView), 0.0f});
            animator2.addUpdateListener(new MultiViewUpdateListener(new CallStateHandler(11), new View[]{menuView}));
            ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[]{(float)this.getVerticalOffset(), 0.0f});
            ofFloat2.addUpdateListener(MultiViewUpdateListener.forTranslationY(menuView));
            animatorSet.playTogether(new Animator[]{animator2, ofFloat2});
        }
        // These set-level values override the children's defaults. Each animator runs 300 ms when
        // z is true and 250 ms otherwise.
        animatorSet.setDuration((long)(z ? 300 : 250));
        animatorSet.setInterpolator(AnimationUtils2.forDirection(z, MotionConstants.CURVE_INTERPOLATOR));
        return animatorSet;
    }

    /**
     * Returns the view's left in the SearchView parent's coordinates. It sums getLeft up each View
     * parent, including the SearchView's own left. getLeft excludes translation, so in-flight
     * motion is ignored. For example, a view at 8 inside a parent at 16 inside a SearchView at 0
     * gives 24.
     */
    public int getLeftInContainer(View view) {
        int left = view.getLeft();
        // The loop also ends at the first parent that is not a View, so a view outside the
        // SearchView tree gets its left relative to the root.
        for(ViewParent parent = view.getParent(); parent instanceof View && parent != ((SearchView)this.searchView).getParent(); parent = parent.getParent()) {
            left = left + ((View) parent).getLeft();
        }

        return left;
    }

    /**
     * Starts the closing animation and returns the set after it has started.
     */
    public AnimatorSet startHideAnimation() {
        SearchBar bar = (SearchBar)this.searchBar;
        SearchView view = (SearchView)this.searchView;
        if(bar != null) {
            // When h() is true, f() is called before the animation is built.
            if(view.h()) {
                view.f();
            }

            AnimatorSet animatorSet = this.createShowAnimator(false);
            animatorSet.addListener(new AnimationEndListener(this, 1));
            animatorSet.start();
            return animatorSet;
        }

        // Without a SearchBar, the same h() and f() step runs, then the container slide is used.
        // AnimationEndListener gets code 3 here instead of 1.
        if(view.h()) {
            view.f();
        }

        AnimatorSet animatorSet = this.createHideAnimator(false);
        animatorSet.addListener(new AnimationEndListener(this, 3));
        animatorSet.start();
        return animatorSet;
    }
}
