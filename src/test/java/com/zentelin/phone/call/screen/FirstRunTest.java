/*
 * Follows the launcher path screen by screen, building each activity from the intent the previous
 * one started, while next() asserts which class that intent names. A second start from the same
 * launcher intent must skip the onboarding. Separate tests check that a starred contact appears in
 * the favourites list and that consent states other than obtained leave the stored grant flag
 * false.
 */
package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import app.resources.ViewIds;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import com.google.android.ump.ConsentInformation;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.GuideActivity;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.activity.PersonalizeActivity;
import com.zentelin.phone.call.screen.view.activity.StartupActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first run from the launcher: Startup, Guide, Personalize, then the main tabs; a second start goes straight to them. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Advances the main looper five seconds so that delayed navigation posts run. It then takes
     * the next started intent, and the failure message names the screen that started nothing.
     */
    private static Intent next(Activity a, Class<?> expected) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(a.getClass().getSimpleName() + " opened nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void firstRunEndsOnTheMainTabsAndIsNotRepeated() {
        Application app = RuntimeEnvironment.getApplication();
        new Host();
        Host.asDefaultDialer(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry must be StartupActivity, and it is reused for the second start.
        assertEquals(StartupActivity.class.getName(), launcher.getComponent().getClassName());

        Intent guide = next(Robolectric.buildActivity(StartupActivity.class, launcher).setup().get(), GuideActivity.class);
        Intent personalize = next(Robolectric.buildActivity(GuideActivity.class, guide).setup().get(), PersonalizeActivity.class);
        PersonalizeActivity p = Robolectric.buildActivity(PersonalizeActivity.class, personalize).setup().get();
        p.findViewById(ViewIds.btnGetStarted).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(p, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The main screen's pager must hold four pages.
        assertEquals(4, main.pagerAdapter.getItemCount());

        // After onboarding finishes, the same launcher intent must lead straight to MainActivity.
        next(Robolectric.buildActivity(StartupActivity.class, launcher).setup().get(), MainActivity.class);
    }

    @Test
    public void favouritesListsAStarredContact() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        new Host().contacts.addContact("Ann Lee", true, "+15550101");
        Host.asDefaultDialer(app);
        FavouritesActivity a = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        // Triggers loading of the favourites directly instead of waiting for the screen to request
        // it.
        a.getViewModel().getAllFavouriteContactsListForShow_2();
        RecyclerView rv = a.findViewById(ViewIds.favourite_recyclerview);
        // A RecyclerView creates child rows only during layout, so each of up to 200 rounds (about
        // 5 s) drains the looper, lays the list out at 1080x2000 and sleeps 25 ms.
        for (int i = 0; i < 200 && rv.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 2000);
            Thread.sleep(25);
        }
        assertEquals(1, rv.getChildCount());
        // Joins every visible text in the first row, so the name is found whichever child view
        // shows it.
        assertTrue(String.join("|", Screens.visibleTexts(rv.getChildAt(0))).contains("Ann Lee"));
    }

    @Test
    public void consentNotObtainedIsNotStoredAsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        new Host();
        Host.asDefaultDialer(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SharedPreferences prefs = app.getSharedPreferences(Utils.Companion.getSHARED_PREF_LANG_NAME(), 0);
        // The status is a static field here, and each value is set before a separate startup run.
        for (int status : new int[] {ConsentInformation.ConsentStatus.REQUIRED, ConsentInformation.ConsentStatus.NOT_REQUIRED}) {
            ConsentInformation.status = status;
            try {
                next(Robolectric.buildActivity(StartupActivity.class, launcher).setup().get(), GuideActivity.class);
            } finally {
                // Restoring OBTAINED in finally keeps a failed run from leaking the status into
                // other tests.
                ConsentInformation.status = ConsentInformation.ConsentStatus.OBTAINED;
            }
            // The default is true, so a missing key fails as well: startup must have written false
            // explicitly.
            assertFalse("status " + status, prefs.getBoolean("consent_granted", true));
        }
    }
}
