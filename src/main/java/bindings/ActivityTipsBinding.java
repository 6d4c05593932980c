/*
 * A mutable holder for the tips screen. Every field is public and non-final, so each one starts as
 * null and nothing here checks that it was assigned.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of activity_settings_tips, filled in by TipsActivity.
 */
public final class ActivityTipsBinding {
    public AdAreaBinding adArea;
    public LinearLayout back;
    public TextView empty;
    public RecyclerView recyclerTips;
    public SwipeRefreshLayout swipe;
    /**
     * This is the platform Switch class, so code that sets it must use that type, not an AndroidX
     * switch.
     */
    public Switch switchDailyTips;
    public TextView txtCount;
    public TextView txtLastUpdated;
}
