package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.io.File;
import java.util.ArrayDeque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, inside Robolectric: the manifest's Application, then the launcher activity, then
 * each activity that a screen starts (by itself, or after a tap on a view id given in start.clicks).
 * mvn -B test -Dtest=StartApp [-Dstart.clicks=id1,id2] [-Dstart.contacts="Ann=+15550101;Bob=+15550102"]
 *     [-Dstart.calls="+15550101:3:600:0"] [-Dstart.maxScreens=8] [-Dstart.qualifiers=w411dp-h891dp-xxhdpi]
 * Writes target/shots/NN-Activity.png for each screen and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers", "w411dp-h891dp-xxhdpi"));
        server.StubServer.start(java.nio.file.Paths.get("stubs/server/data"));   // the app's servers, on this machine
        new Host().seedContacts(System.getProperty("start.contacts", "")).seedCalls(System.getProperty("start.calls", ""));
        Application app = RuntimeEnvironment.getApplication();
        Host.asDefaultDialer(app);
        System.out.println("application " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        ArrayDeque<String> clicks = new ArrayDeque<>();
        for (String c : System.getProperty("start.clicks", "").split(",")) if (!c.isEmpty()) clicks.add(c);
        int max = Integer.getInteger("start.maxScreens", 8);
        for (int screen = 0; intent != null && screen < max; screen++) {
            if (intent.getComponent() == null) {
                ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
                assertNotNull("nothing resolves " + intent, ri);
                intent.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
            }
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            File png = Screens.drawToPng(a, String.format("%02d-%s", screen, cls.getSimpleName()));
            System.out.println("== screen " + screen + ": " + cls.getName() + (a.isFinishing() ? " (finishing)" : "") + " -> " + png);
            for (String t : Screens.visibleTexts(a.getWindow().getDecorView())) System.out.println("   " + t);
            Intent next = shadowOf(a).getNextStartedActivity();
            while (next == null && !clicks.isEmpty()) {
                String click = clicks.poll();
                int id = a.getResources().getIdentifier(click, "id", a.getPackageName());
                assertTrue("no view id " + click, id != 0 && a.findViewById(id) != null);
                System.out.println("   click #" + click);
                a.findViewById(id).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(a).getNextStartedActivity();
                if (next == null) for (String t : Screens.visibleTexts(a.getWindow().getDecorView())) System.out.println("   " + t);
            }
            if (next != null) System.out.println("   started " + next);
            intent = next;
        }
    }
}
