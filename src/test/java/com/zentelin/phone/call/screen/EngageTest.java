package com.zentelin.phone.call.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import app.resources.ViewIds;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.zentelin.phone.call.screen.view.activity.PersonalizeActivity;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Engagement: the retention reminders queued at the end of the first run. */
@RunWith(RobolectricTestRunner.class)
public class EngageTest {
    private Application app;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        new Host();
        Host.asDefaultDialer(app);
    }

    @Test
    public void getStartedQueuesRetentionRemindersThatOpenTheApp() throws Exception {
        PersonalizeActivity p = Robolectric.buildActivity(PersonalizeActivity.class).setup().get();
        p.findViewById(ViewIds.btnGetStarted).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<WorkInfo> chain = WorkManager.getInstance(app).getWorkInfosForUniqueWork("retention_sequence").get();
        assertEquals(3, chain.size());

        // Run the first reminder as WorkManager does once its day has passed: the worker class and input of its spec.
        WorkInfo first = chain.stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).findFirst().get();
        assertEquals(TimeUnit.DAYS.toMillis(1), first.getInitialDelayMillis());
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> wm.getWorkDatabase().workSpecDao().getWorkSpec(first.getId().toString())).get();
        WorkerParameters params = new WorkerParameters(first.getId(), spec.input, first.getTags(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, wm.getWorkTaskExecutor(), wm.getConfiguration().getWorkerFactory(), null, null);
        Worker worker = (Worker) wm.getConfiguration().getWorkerFactory().createWorkerWithDefaultFallback(app, spec.workerClassName, params);
        assertEquals(ListenableWorker.Result.success(), worker.doWork());

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
