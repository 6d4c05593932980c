package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android would, inside Robolectric: the manifest's Application, then the launcher activity, then
 * each activity that a screen starts (by itself, or after a tap on a view id given in start.clicks; "id=text" types
 * the text into that view instead; "KEYCODE_BACK" presses the back key, "WAIT" lets a second pass on the device's clock, "WAIT=N" N seconds). When a screen finishes and starts none, the
 * screen under it comes back, as on a phone. Calls the app places (ACTION_CALL tel:, TelecomManager.placeCall) go to the
 * telecom stand-in, which hands them to the app's InCallService. On a screen with nothing left to tap, a call comes in
 * from start.incoming, then up to start.waitSeconds pass on the device's clock, so that scheduled work runs.
 * mvn -B test -Dtest=StartApp [-Dstart.clicks=id1,id2,id3=text,KEYCODE_BACK,WAIT,WAIT=2400] [-Dstart.contacts="Ann=+15550101;Bob=+15550102"]
 *     [-Dstart.calls="+15550101:3:600:0"] [-Dstart.incoming=+15550101] [-Dstart.waitSeconds=15] [-Dstart.maxScreens=8]
 *     [-Dstart.qualifiers=w411dp-h891dp-xxhdpi]
 * Writes target/shots/NN-Activity.png for each screen and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = NoWallpaperShadow.class,   // WallpaperManager as the tests have it
        instrumentedPackages = "com.zentelin.phone.call.screen.utils.AppUsageTracker")   // the app's time in use follows the device's clock
public class StartApp {
    private Application app;
    private Host host;
    private final java.util.Set<String> notified = new java.util.HashSet<>();
    private final java.util.List<View> overlays = new java.util.ArrayList<>();

    @Test
    public void start() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers", "w411dp-h891dp-xxhdpi"));
        server.StubServer.start(java.nio.file.Paths.get("stubs/server/data"));   // the app's servers, on this machine
        host = new Host().seedContacts(System.getProperty("start.contacts", "")).seedCalls(System.getProperty("start.calls", ""));
        app = RuntimeEnvironment.getApplication();
        Host.asDefaultDialer(app);
        Host.online(app);
        Host.oneSim(app);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);   // the user lets the app show over other apps
        System.out.println("application " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        ArrayDeque<String> clicks = new ArrayDeque<>();
        for (String c : System.getProperty("start.clicks", "").split(",")) if (!c.isEmpty()) clicks.add(c);
        String incoming = System.getProperty("start.incoming", "");
        long waitSeconds = Long.getLong("start.waitSeconds", 0);
        int max = Integer.getInteger("start.maxScreens", 8);
        ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();   // the screens shown, the top one first
        boolean back = false;   // the screen finished and started none: the one under it comes back
        for (int screen = 0; (intent != null || back) && screen < max; screen++) {
            if (intent != null) {
                if (intent.getComponent() == null) {
                    ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
                    assertNotNull("nothing resolves " + intent, ri);
                    intent.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
                }
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> covered = stack.peek();
                if (covered != null) covered.pause().stop();
                if (covered != null && covered.get().isFinishing()) stack.pop().destroy();
                stack.push(Robolectric.buildActivity(cls, intent).setup());
            } else {
                while (!stack.isEmpty() && stack.peek().get().isFinishing()) stack.pop().pause().stop().destroy();
                if (stack.isEmpty()) break;
                stack.peek().restart().start().resume();   // back to the screen under the finished one
                System.out.println("   back");
            }
            Activity a = stack.peek().get();
            Class<? extends Activity> cls = a.getClass();
            settle();
            File png = Screens.drawToPng(a, String.format("%02d-%s", screen, cls.getSimpleName()));
            System.out.println("== screen " + screen + ": " + cls.getName() + (a.isFinishing() ? " (finishing)" : "") + " -> " + png);
            for (String t : Screens.visibleTexts(a.getWindow().getDecorView())) System.out.println("   " + t);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();   // a sheet or dialog the screen shows over itself
            if (dialog != null && dialog.isShowing() && owner(dialog.getContext()) == a) {
                System.out.println("   dialog -> " + Screens.drawToPng(dialog.getWindow().getDecorView(), String.format("%02d-%s-dialog", screen, cls.getSimpleName())));
                for (String t : Screens.visibleTexts(dialog.getWindow().getDecorView())) System.out.println("   " + t);
            }
            notifications(screen);
            for (View v : overlays) drawWindow(v, "overlay", String.format("%02d-overlay", screen));   // windows a service shows over other apps, as they stand now
            Intent next = next(a);
            while (next == null) {
                String click = clicks.peek();
                View view = click == null ? null : find(a.getWindow().getDecorView(), a.getResources().getIdentifier(click.split("=")[0], "id", a.getPackageName()));
                if ("KEYCODE_BACK".equals(click)) {
                    clicks.poll();
                    System.out.println("   press back");
                    if (a instanceof androidx.activity.ComponentActivity) ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
                    else a.onBackPressed();
                } else if (click != null && click.matches("WAIT(=\\d+)?")) {
                    clicks.poll();
                    long seconds = click.contains("=") ? Long.parseLong(click.substring(5)) : 1;
                    System.out.println("   wait " + seconds + " s");
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
                } else if (view != null) {
                    clicks.poll();
                    if (click.contains("=")) {
                        System.out.println("   type #" + click);
                        ((TextView) view).setText(click.substring(click.indexOf('=') + 1));
                    } else {
                        System.out.println("   click #" + click);
                        view.performClick();
                    }
                } else if (!incoming.isEmpty()) {
                    System.out.println("   incoming call from " + incoming);
                    host.telecom(app).addIncomingCall(incoming);
                    incoming = "";
                } else if (waitSeconds > 0) {
                    waitSeconds--;
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the device's clock: due work runs
                } else {
                    break;
                }
                settle();
                next = next(a);
                if (a.isFinishing()) break;   // the screen under it comes back
                if (next == null && view != null) for (String t : Screens.visibleTexts(a.getWindow().getDecorView())) System.out.println("   " + t);
            }
            assertTrue("no view id " + clicks.peek(), next != null || clicks.isEmpty() || a.isFinishing());
            if (next != null) System.out.println("   started " + next);
            else Screens.drawToPng(a, String.format("%02d-%s", screen, cls.getSimpleName()));   // the last screen as the start leaves it
            intent = next;
            back = next == null && a.isFinishing();
        }
    }

    /**
     * The next screen the app started. The calls it placed go to telecom first, which starts the call screen; a request
     * for permissions is allowed, as by a user tapping Allow, and the answer goes back to the screen.
     */
    private Intent next(Activity a) throws Exception {
        while (true) {
            if (host.placeAskedCalls(app) > 0) settle();
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) runService(service);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                String[] asked = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                System.out.println("   allow " + String.join(", ", asked));
                shadowOf(app).grantPermissions(asked);
                shadowOf(a).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
            } else if (host.placeCall(app, next)) {
                System.out.println("   " + next.getData() + " goes to telecom");
            } else if (next != null && next.getComponent() == null && app.getPackageManager().resolveActivity(next, 0) == null) {
                Intent shown = next.hasExtra(Intent.EXTRA_INTENT) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;   // a chooser's content
                System.out.println("   to another app: " + shown + " " + shown.getDataString() + " " + shown.getExtras());   // its screen is not drawn; the app's stays
            } else {
                return next;
            }
            settle();
        }
    }

    /** A service the app starts runs, as Android runs it; the windows it adds over other apps are drawn with each screen. */
    private void runService(Intent intent) throws Exception {
        Class<? extends android.app.Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
        System.out.println("   service " + cls.getSimpleName() + " starts");
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.view.WindowManager.class));
        java.util.List<View> before = new java.util.ArrayList<>(windows.getViews());
        Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        settle();
        for (View v : windows.getViews()) if (!before.contains(v)) overlays.add(v);
    }

    /** Each notification the app has posted, once: its layout drawn as NN-notification-K.png, with its texts. */
    private void notifications(int screen) throws Exception {
        for (android.service.notification.StatusBarNotification n : app.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
            if (!notified.add(n.getKey())) continue;
            android.widget.RemoteViews layout = n.getNotification().contentView;
            System.out.println("   notification " + n.getKey() + ": " + n.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
            if (layout == null) continue;
            drawWindow(layout.apply(app, new android.widget.FrameLayout(app)), "notification", String.format("%02d-notification-%d", screen, notified.size()));
        }
    }

    /** A view outside the activity's window (a notification's layout, an overlay), laid out at the screen's width, drawn and its texts printed. */
    private void drawWindow(View v, String label, String png) throws java.io.IOException {
        v.measure(View.MeasureSpec.makeMeasureSpec(app.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        System.out.println("   " + label + " -> " + Screens.drawToPng(v, png));
        for (String t : Screens.visibleTexts(v)) System.out.println("   " + t);
    }

    private static Activity owner(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The first shown view with the id (a list's first row, say), else the first one at all; null for id 0 or none. */
    private static View find(View root, int id) {
        if (id == 0) return null;
        View shown = shownView(root, id);
        return shown != null ? shown : root.findViewById(id);
    }

    private static View shownView(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shownView(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper for a second of real time, while replies of the servers and background work come in. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
