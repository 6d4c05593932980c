package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.resources.ViewIds;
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
        assertEquals(StartupActivity.class.getName(), launcher.getComponent().getClassName());

        Intent guide = next(Robolectric.buildActivity(StartupActivity.class, launcher).setup().get(), GuideActivity.class);
        Intent personalize = next(Robolectric.buildActivity(GuideActivity.class, guide).setup().get(), PersonalizeActivity.class);
        PersonalizeActivity p = Robolectric.buildActivity(PersonalizeActivity.class, personalize).setup().get();
        p.findViewById(ViewIds.btnGetStarted).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(p, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, main.pagerAdapter.getItemCount());

        next(Robolectric.buildActivity(StartupActivity.class, launcher).setup().get(), MainActivity.class);
    }
}
