/*
 * A single callback object that stands in for many listener interfaces at once: each instance
 * holds an integer type and a target object, and every callback method casts target to the class
 * it expects and forwards the work to it. Which methods can be called therefore depends on how the
 * instance was built. The Function1 constructor serves the corruption handler i. The (Object, int)
 * constructor supplies the views, menu presenters, activities and ad stores the other methods
 * expect. The type value also picks the branch inside c, g and registerTarget.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.Region;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.core.CorruptionException;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import b0.i0_2;
import b0.n0_2;
import b0.u_2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zentelin.phone.call.screen.model.AvtarModelData;
import com.zentelin.phone.call.screen.model.AvtarModelItem;
import com.zentelin.phone.call.screen.utils.colorpicker.gridcolorpicker.OnColorSelectListener;
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;

import g3.c2_2;
import g3.f2_2;
import g3.g1_2;
import g3.w_2;
import g3.x0_2;

import kotlin.jvm.functions.Function1;

import h3.n;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import rb.f_2;
import rb.g_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import s.c0_2;
import s.i_2;
import s.k_2;
import s.v_2;

import s2.e_2;

import sl.m_2;

import t.o_2;
import t.t0_2;
import t.v2_2;
import t.w1_2;

import rewarded.RewardedAdPresenter;

import ui.listeners.HideProgressRunnable;

import memoji.MemojiTabPagerAdapter;

import logging.LogUtils;

public class MultiCallback implements n, p0.b_2, q3.a_2, w_2, w1_2, sb.a_2, v_2, i_2, t0_2, OnUserEarnedRewardListener, Callback, OnColorSelectListener {
    /**
     * Final, so an instance never switches behaviour after construction; it chooses the branch in
     * the constructors and in c, g and registerTarget.
     */
    public final int type;
    /**
     * Each method casts this to the class it needs, so calling a method on an instance built with
     * a different kind of target throws ClassCastException.
     */
    public Object target;

    /**
     * Types 14 and 21 start with an empty map (a ConcurrentHashMap with initial capacity 16 for
     * 21); any other value, for example 3, gets an empty Region.
     */
    public MultiCallback(int i1) {
        type=i1;
        switch (i1) {
            case 14:
                target = new LinkedHashMap();
                return;
            case 21:
                target = new ConcurrentHashMap(16);
                return;
            default:
                target = new Region();
                return;
        }
    }
    /**
     * Leaves target null, so any method that dereferences target on such an instance throws
     * NullPointerException.
     */
    public MultiCallback(int i1, boolean flag) {
        type=i1;
    }


    public MultiCallback(Function1 function1) {
        type = 5;
        // getClass() serves as a null check: a null function fails here rather than later inside
        // i.
        function1.getClass();
        this.target = function1;
}
    public MultiCallback(Object o, int i) {
        type=i;
        this.target=o;
    }

    /**
     * Copies every entry of a non-empty map into an n0_2 sized to the map; a null or empty map
     * leaves target null rather than an empty container.
     */
    public MultiCallback(LinkedHashMap map) {
        type=1;
        n0_2 mapCopy;
        if (map != null && !map.isEmpty()) {
            mapCopy = new n0_2(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                mapCopy.m(entry.getKey(), entry.getValue());
            }
        } else {
            mapCopy = null;
        }
         target= mapCopy;
    }
    public MultiCallback(long[] jArr) {
        type=4;
        u_2 list;
        if (jArr != null) {
            // The input is copied first, so later changes to the caller's array do not reach the
            // stored list; a null array instead yields an i0_2 built with 16.
            long[] jArr2 = Arrays.copyOf(jArr, jArr.length);
            list = new i0_2(jArr2.length);
            int i = list._size;
            if (i < 0) {
                a7.c_2.j("");
                throw null;
            } else if (jArr2.length != 0) {
                int length = jArr2.length + i;
                long[] jArr3 = list.content;
                if (jArr3.length < length) {
                    // Grows content to the larger of the required length and 1.5 times the current
                    // length; for example current 4 and required 5 gives max(5, 6) = 6.
                    list.content = Arrays.copyOf(jArr3, Math.max(length, (jArr3.length * 3) / 2));
                }
                long[] jArr4 = list.content;
                int i2 = list._size;
                // Existing elements are shifted only when the insert position differs from the
                // current size; here i was read from _size just before, so the values appended
                // land at index 0.
                if (i != i2) {
                    m_2.b0(jArr4, jArr4, jArr2.length + i, i, i2);
                }
                m_2.b0(jArr2, jArr4, i, 0, jArr2.length);
                list._size += jArr2.length;
            }
        } else {
            list = new i0_2(16);
        }
target= list;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void afterColorChanged(String str) {
        str.getClass();

    }

    @Override
    public void b(k_2 menubuilder, boolean flag) {

        // For a c0_2 menu, c(false) is called on the object reached through z.k() before the close
        // is passed on to the presenter's own callback e, if one is set.
        if(menubuilder instanceof c0_2) {
            ((c0_2) menubuilder).z.k().c(false);
        }
        v_2 v = ((t.l_2) target).e;
        if(v != null)
        {
            v.b(menubuilder, flag);
        }
    }
    @Override
    public f2_2 c(View view, f2_2 windowinsetscompat) {
        switch (type) {
            case 6:
                // The previous f_2 is removed from the behavior's a0 list before a new one is
                // built from the fresh insets, and the contains check keeps a single registration.
                g_2 bottomsheetdialog = (g_2) target;
                f_2 previous = bottomsheetdialog.i;
                if (previous != null) {
                    bottomsheetdialog.a.a0.remove(previous);
                }
                bottomsheetdialog.i = new f_2(bottomsheetdialog.d, windowinsetscompat);
                bottomsheetdialog.i.e(bottomsheetdialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = bottomsheetdialog.a;
                f_2 current = bottomsheetdialog.i;
                ArrayList arrayList = bottomSheetBehavior.a0;
                if (!arrayList.contains(current)) {
                    arrayList.add(current);
                }
                return windowinsetscompat;
            default:
                c2_2 impl = windowinsetscompat.a;
                CoordinatorLayout coordinatorlayout = (CoordinatorLayout) target;
                // Only changed insets are processed; drawing is skipped only when d() is zero and
                // the layout has no background.
                if (!Objects.equals(coordinatorlayout.n, windowinsetscompat)) {
                    coordinatorlayout.n = windowinsetscompat;
                    boolean z = windowinsetscompat.d() > 0;
                    coordinatorlayout.o = z;
                    coordinatorlayout.setWillNotDraw(!z && coordinatorlayout.getBackground() == null);
                    if (!impl.o()) {
                        int childCount = coordinatorlayout.getChildCount();
                        int i = 0;
                        // walk the children that fit system windows and carry a behavior
                        while (true) {
                            if (i >= childCount) {
                                break;
                            }
                            View childAt = coordinatorlayout.getChildAt(i);
                            WeakHashMap weakhashmap = x0_2.a;
                            if (childAt.getFitsSystemWindows() && ((e_2) childAt.getLayoutParams()).a != null && impl.o()) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    // The layout is requested again whenever the stored insets change, whatever
                    // the child loop found.
                    coordinatorlayout.requestLayout();
                }
                return windowinsetscompat;
        }
    }

    @Override
    public boolean d(k_2 menubuilder, MenuItem menuitem) {
        o_2 listener = ((ActionMenuView) target).A;
        if (listener != null) {
            Toolbar toolbar = ((v2_2) listener).a;
            if (toolbar.G.a(menuitem) || (toolbar.I != null && ((m.i0_2) toolbar.I).a.b.onMenuItemSelected(0, menuitem))) {
                return true;
            }
        }
        return false;

    }
    @Override
    public void e(k_2 menubuilder, MenuItem menuitem) {
        ((s.e_2) target).f.removeCallbacksAndMessages(menubuilder);

    }

    @Override
    public void f(int i, float f) {
    }


    @Override
    public boolean g(View view) {

        switch (type) {
            case 0:

                SwipeDismissBehavior swipedismissbehavior = (SwipeDismissBehavior) target;
                if (swipedismissbehavior.w(view)) {
                    boolean z = view.getLayoutDirection() == 1;
                    int i = swipedismissbehavior.e;
                    // The slide direction depends on e and the layout direction (1 is
                    // right-to-left): e 0 in RTL or e 1 in LTR moves the view by -width, every
                    // other case by +width; a 200 px view with e 0 in LTR moves +200.
                    int i2 = (i == 0 && z) || (i == 1 && !z) ? -view.getWidth() : view.getWidth();
                    WeakHashMap weakhashmap = x0_2.a;
                    view.offsetLeftAndRight(i2);
                    view.setAlpha(0.0f);
                    wc.e_2 dismissListener = swipedismissbehavior.b;
                    if (dismissListener != null) {
                        dismissListener.a(view);
                    }
                    return true;
                }
                return false;
            default:
                DrawerLayout drawerlayout = (DrawerLayout) target;
                // Only a view for which DrawerLayout.i holds and whose f value is not 2 is passed
                // to b with true; any other view returns false.
                if (DrawerLayout.i(view) && drawerlayout.f(view) != 2) {
                    drawerlayout.b(view, true);
                    return true;
                }
                return false;
        }
    }

    @Override
    public void h(int i) {
    }

    @Override
    public Object i(CorruptionException corruptionexception) {

        // Runs the Function1 stored by the Function1 constructor and returns its result as the
        // handler's value.
        return ((Function1)target).invoke(corruptionexception);
    }

    @Override
    public void j(k_2 menubuilder) {
        i_2 callback = ((ActionMenuView) target).v;
        if (callback != null) {
            callback.j(menubuilder);
        }
    }

    @Override
    public boolean k(k_2 menubuilder) {


        t.l_2 presenter = (t.l_2) target;
            // The presenter's own root menu c is ignored and returns false; any other menu is cast
            // to c0_2, its A.a is kept in y, and the result of e.k is returned, or false when e is
            // null.
            if(menubuilder != presenter.c)
            {
                presenter.y=((c0_2) menubuilder).A.a;
                v_2 v = presenter.e;
                if(v != null)
               return v.k(menubuilder);

            }
        return false;
    }

    public void notifyVisibilityChanged(View view, int i, boolean z) {
        // Below API 27 the call does nothing.
        if (android.os.Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) target).notifyViewVisibilityChanged(view, i, z);
        }

    }
    public void registerTarget() {
    final adstore.PendingAdStore store;
        // Every branch stores the pending ad in the cache map under its request key; types 7 and 8
        // cast it to LoadedRewardedAd, and 23 and every other value cast it to LoadedAd.
        switch (type) {
            case 7:
                store = (adstore.PendingAdStore) target;
                ((adcache.AdCache) store.cache).ads.put(((adrequest.AdRequest) store.request).key, (rewarded.LoadedRewardedAd) store.ad);
                return;
            case 8:
                store = (adstore.PendingAdStore) target;
                ((adcache.AdCache) store.cache).ads.put(((adrequest.AdRequest) store.request).key, (rewarded.LoadedRewardedAd) store.ad);
                return;
            case 23:
                store = (adstore.PendingAdStore) target;
                ((adcache.AdCache) store.cache).ads.put(((adrequest.AdRequest) store.request).key, (loadedad.LoadedAd) store.ad);
                return;
            default:

                store = (adstore.PendingAdStore) target;
                ((adcache.AdCache) store.cache).ads.put(((adrequest.AdRequest) store.request).key, (loadedad.LoadedAd) store.ad);
                return;
        }

    }

    @Override
    public void o(k_2 menubuilder, s.m_2 m) {
        s.e_2 holder = (s.e_2) this.target;
        Handler handler = holder.f;
        // A null token clears every pending message, including work scheduled for other menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList<s.d_2> arrayList = holder.h;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menubuilder == arrayList.get(i).b) {
                break;
            } else {
                i++;
            }
        }
        // Posts g1_2 200 ms later with the entry after the match, or null when the match is last;
        // with three entries and a match at index 2, i2 is 3, so null is passed. The menu itself
        // is the token, so e can cancel it.
        if (i != -1) {
            int i2 = i + 1;

            handler.postAtTime(new g1_2(this, i2 < arrayList.size() ? arrayList.get(i2) : null, m, menubuilder, 5), menubuilder, SystemClock.uptimeMillis() + 200);
        }

    }

    @Override
    public void onColorChanged(String s) {
        // Color.parseColor throws IllegalArgumentException for an unparseable string, so a bad
        // value stops the update before any view changes.
        s.getClass();

        ((MonogramActivity) target).getBinding().colorPreview.setBackgroundColor(Color.parseColor(s));
        String str = ((MonogramActivity) target).logTag;
        Log.e(str, "onColorChanged:xxxxxxxxxxxxxxxxxxxxxx ");
        ((MonogramActivity) target).currentColor=Color.parseColor(s);
        ((MonogramActivity) target).getBinding().monogramPreview.setBackgroundColor(((MonogramActivity) target).currentColor);
    }
    @Override
    public void onFailure(Call call, Throwable th) {
        call.getClass();
        th.getClass();

        MemojiSelectActivity activity = (MemojiSelectActivity) target;
            String str = activity.logTag;
        LogUtils.v("onFailure", th.getMessage(), str);
            // Toast duration 0 is LENGTH_SHORT; the progress indicator is hidden on the UI thread
            // with mode 0.
            Toast.makeText(activity, "Something went wrong!!", 0).show();

       activity.runOnUiThread(new HideProgressRunnable(activity,0));

    }

    @Override
    public void onResponse(Call call, Response response) {

        ArrayList<AvtarModelItem> arrayList;
        final MemojiSelectActivity activity = (MemojiSelectActivity) target;
        call.getClass();
        response.getClass();

        // Proceeds only when both the body and its data list are non-null; otherwise a toast is
        // shown instead.
        if ((((AvtarModelData) response.body()) != null ? ((AvtarModelData) response.body()).getData() : null) != null) {
            String str = activity.logTag;
            StringBuilder sb = new StringBuilder("onResponse: ");
            if (((AvtarModelData) response.body()) != null) {
                arrayList = ((AvtarModelData) response.body()).getData();
            } else {
                arrayList = null;
            }
            sb.append(arrayList);
            Log.e(str, sb.toString());
            // The static items list and the activity's entries are cleared before both are pointed
            // at the fetched list, and a new pager adapter is built from it.
            MemojiSelectActivity.items.clear();
            activity.entries.clear();
            if (((AvtarModelData) response.body()) != null) {
                arrayList = ((AvtarModelData) response.body()).getData();
            } else {
                arrayList = null;
            }
            arrayList.getClass();
            activity.entries = arrayList;
            MemojiSelectActivity.items = arrayList;
            MemojiTabPagerAdapter memojitabpageradapter = new MemojiTabPagerAdapter(Objects.requireNonNull(activity.getSupportFragmentManager()), activity.entries, activity.contactName, activity.contactId);
            ((ViewPager) activity.getBinding().pager).setAdapter(memojitabpageradapter);
        } else {
            Toast.makeText(activity, "Something went wrong!!", 0).show();
        }

        // The progress indicator is hidden with mode 1 whether or not the data was present.
        activity.runOnUiThread(new HideProgressRunnable(activity,1));

    }
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdPresenter) target).rewardCallback.onUserEarnedReward();
    }


}
