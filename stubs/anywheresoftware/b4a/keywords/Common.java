// Stands in for B4A's runtime (no registry serves it): the keywords that the modules call.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final Object Null = null;
    public static float Density = Resources.getSystem().getDisplayMetrics().density;

    /** Runs the module's sub later, on the main thread. */
    public static void CallSubDelayed(BA ba, Object component, String sub) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                ((Class<?>) component).getMethod("_" + sub.toLowerCase()).invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }

    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void StartActivity(BA ba, Object intent) {
        ba.context.startActivity((Intent) intent);
    }

    public static class Application {
        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }
}
