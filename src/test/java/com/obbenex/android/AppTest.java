/*
 * Runs the app under Robolectric against the stubbed B4A runtime and Firebase client. It checks
 * the start-up order between main and the starter, the delayed topic subscription, the starter's
 * foreground and receiver paths, the chained uncaught-error handler, and the two ways of leaving
 * recents. Static state survives between tests in one JVM, so the @Before step clears both BAs and
 * the globals flag to make every test start like a new process.
 */
package com.obbenex.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // Copies android Log output to stdout; getLogsForTag still records it for the asserts.
        ShadowLog.stream = System.out;
        // With no starter BA, onStartCommand answers false, so main queues its create until the
        // starter exists.
        starter.processBA = null;
        main.processBA = null;
        // Lets main rerun the globals, which refill _themes with "" even after an earlier test
        // loaded names.
        main.processGlobalsRun = false;
    }

    /**
     * Creating the starter sets starter.processBA, so a later main create runs at once instead of
     * waiting.
     */
    private starter createStarter() {
        return Robolectric.buildService(starter.class).create().get();
    }

    @Test
    public void appStartFillsThemesOnceTheStarterIsCreated() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(main.class, launch).create();
        // The activity only asked for the starter; nothing has created it yet, so the activity's
        // create is queued and the names are still empty.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, starter.class), started.getComponent());
        assertEquals("", main._themes[1]);
        // Creating the starter drains the queue: the activity's create runs and loads the names
        // into indices 1 to 92, leaving 0 empty.
        Robolectric.buildService(starter.class, started).create();
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("*** Service (starter) Create ***")));
        assertEquals("Adultério", main._themes[1]);
        assertEquals("Zelo", main._themes[92]);
        assertEquals("", main._themes[0]);
    }

    @Test
    public void starterCreateSubscribesToTopicOnTheMainLooper() {
        // The stub is a process-wide singleton, so topics from earlier tests are cleared first.
        FirebaseMessaging.getInstance().topics.clear();
        // onCreate posts the subscription to the main looper, so the topic is absent until the
        // looper idles.
        Robolectric.buildService(starter.class).get().onCreate();
        assertFalse(FirebaseMessaging.getInstance().topics.contains("general"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseMessaging.getInstance().topics.contains("general"));
    }

    @Test
    public void starterStartLeavesTheForeground() {
        // Start id 1 with flags 0; the starter's start drops the foreground state.
        ServiceController<starter> controller = Robolectric.buildService(starter.class, new Intent("start")).create().startCommand(0, 1);
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        // No assertion follows; task removal and destroy only have to run without throwing.
        controller.get().onTaskRemoved(new Intent());
        controller.destroy();
    }

    @Test
    public void receiverStartsTheStarterWithTheReceivedIntent() {
        // handleStartIntent gives back the received intent, action "received", whether it was
        // passed on as is or under b4a_internal_intent.
        new starter.starter_BR().onReceive(app, new Intent("received"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("received", anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(started, null, null).getObject().getAction());
        Robolectric.buildService(starter.class, started).create().startCommand(0, 1);
        // Even a null intent still starts the starter.
        new starter.starter_BR().onReceive(app, null);
        assertEquals(new ComponentName(app, starter.class), shadowOf(app).getNextStartedService().getComponent());
    }

    @Test
    public void uncaughtErrorGoesThroughApplicationErrorToTheHandlerBefore() throws Exception {
        // Saved and restored in finally, since the starter replaces the process-wide default
        // handler.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] seen = new Throwable[1];
        Thread.UncaughtExceptionHandler recorder = (t, e) -> seen[0] = e;
        Thread.setDefaultUncaughtExceptionHandler(recorder);
        try {
            createStarter();
            // The starter has application_error, so loadHtSubs put its own handler in front of the
            // recorder.
            assertNotSame(recorder, Thread.getDefaultUncaughtExceptionHandler());
            RuntimeException error = new RuntimeException("uncaught");
            Thread thread = new Thread(() -> { throw error; });
            thread.start();
            thread.join();
            // The recorder only sees the error when application_error answered true, since the
            // chained handler is called only then.
            assertSame(error, seen[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void removeRecentsExcludesTheFirstAppTaskThenExits() throws Exception {
        starter service = createStarter();
        // With no app tasks yet, the call exits the process, which ShadowProcess records without
        // stopping the test.
        starter._remove_recents();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(service.getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        // With one task set, the same call marks that first task as excluded from recents.
        starter._remove_recents();
        assertTrue(shadowOf(task).isExcludedFromRecents());
    }

    @Test
    public void removeRecentsAntigoStartsMainWhichExits() throws Exception {
        createStarter();
        starter._remove_recentsantigo();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, main.class), intent.getComponent());
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        // New task, clear task and exclude-from-recents, combined by bit OR.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, intent.getFlags());
        assertTrue(intent.getBooleanExtra("exitapp", false));
        // The starter BA is set, so main's create runs at once, sees exitapp and exits; _themes[1]
        // stays "" because the globals reran and loadthemes never ran.
        Robolectric.buildActivity(main.class, intent).create();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals("", main._themes[1]);
    }
}
