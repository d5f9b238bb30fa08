// Stands in for B4A's runtime (no registry serves it): a service's helper, and the starter's start-up order.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** Run once per process; this host has nothing to prepare. */
    public static void init() {
    }

    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waiting = new ArrayList<>();

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> ba) {
            context.startService(intent);
        }

        /** Runs the start at once when the starter was created (its BA is set); else answers false. */
        public static boolean onStartCommand(BA processBA, Runnable start) {
            if (processBA == null) return false;
            start.run();
            return true;
        }

        /** Queues what waits for the starter's create. */
        public static void addWaitForLayout(Runnable runnable) {
            waiting.add(runnable);
        }

        /** Runs, in order, what waits for the starter's create, each taken from the queue as it runs. */
        public static void runWaitForLayouts() {
            while (!waiting.isEmpty()) waiting.remove(0).run();
        }

        /** Nothing is left to remove: runWaitForLayouts takes each from the queue. */
        public static void removeWaitForLayout() {
        }

        /** Wraps the starting intent; a receiver's start hands on the intent it received. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper wrapper = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = intent.getParcelableExtra("b4a_internal_intent");
            wrapper.setObject(intent);
            return wrapper;
        }
    }
}
