/*
 * Runs one of four main-screen steps, chosen by mode: clearing the missed-call badge, launching a
 * badge-update coroutine, opening the tab that a pending intent asks for, or starting call log
 * loading. Mode 2 consumes activity.pendingIntent, so each such intent is handled at most once.
 * Every step reads and writes activity state directly.
 */
package ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zentelin.phone.call.screen.view.activity.MainActivity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.dispatch.MultiActionRunnable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runnable for MainActivity: hides the badge, starts a coroutine, opens the tab
 * requested by the pending intent, or loads call log data.
 */
public final class MainStartupRunnable implements Runnable {

    public final MainActivity activity;
    /**
     * Modes 0, 1 and 2 select the first three steps; any other value starts call log loading.
     */
    public final int mode;

    // Store reference to the activity to access its fields and methods
    public MainStartupRunnable(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                int defaultTab = MainActivity.defaultTab;
                try {
                    // Any exception from reading the binding or changing the badge is swallowed,
                    // so this step never throws to its caller.
                    TextView badge = this.activity.getBinding().missedBadgeMain;
                    // The text and content description are cleared too, so no
                    // stale badge text remains.
                    badge.setVisibility(View.GONE);
                    badge.setText("");
                    badge.setContentDescription(null);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 1: {
                int defaultTab = MainActivity.defaultTab;
                // UpdateMissedBadgeCoroutine in mode 1 runs on the lifecycle scope, so it is
                // cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMissedBadgeCoroutine(this.activity, null, 1));
                return;
            }
            case 2: {
                if (this.activity.pendingIntent != null) {
                    Intent intent = this.activity.pendingIntent;
                    // The field is cleared before any branching, so a second run of this step
                    // finds null and does nothing.
                    this.activity.pendingIntent = null;
                    String openTab = intent.getStringExtra("open_tab");
                    if (openTab != null) {
                        String tab = openTab;
                        int tabHash = tab.hashCode();
                        // A hashCode pre-check is followed by equals, so only the exact strings
                        // "recents" (tab 0) and "keypad" (tab 2) can select a tab here; any other
                        // value, or a missing extra, falls through to the dial check.
                        if (tabHash != -1134657068) {
                            if (tabHash == 1082295672 && tab.equals("recents")) {
                                this.activity.selectTab(0);
                                return;
                            }
                        } else if (tab.equals("keypad")) {
                            this.activity.selectTab(2);
                            return;
                        }
                    }
                    if (this.activity.isDialIntent(intent)) {
                        this.activity.selectTab(2);
                        // The dial intent is handed to a MultiActionRunnable on the viewpager's
                        // queue 200 ms after tab 2 is selected.
                        this.activity.getBinding().mainViewpager.postDelayed(new MultiActionRunnable(20, this.activity, intent), 200L);
                    } else {
                        SharedPreferences sharedPreferences = this.activity.recentPrefs;
                        // Otherwise the saved "recentMain" tab index is restored, falling back to
                        // 0 when there is no preference file or no saved value.
                        this.activity.selectTab(sharedPreferences != null ? sharedPreferences.getInt("recentMain", 0) : 0);
                    }
                    return;
                }
                return;
            }
            default:
                // isReady is reset first; when READ_CALL_LOG is not granted nothing else runs, so
                // it stays false.
                this.activity.isReady = false;
                // Without the permission no loading starts.
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Two coroutines start here: badge-update mode 4 on the IO dispatcher and mode
                    // 0 on the lifecycle scope's own dispatcher, and this code fixes no order
                    // between them.
                    BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateMissedBadgeCoroutine(this.activity, null, 4));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMissedBadgeCoroutine(this.activity, null, 0));
                    return;
                }
                return;
        }
    }
}
