// Stands in for B4A's runtime (no registry serves it): a module's context, its subs by name, and the events raised to them.
package anywheresoftware.b4a;

import android.app.Service;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import anywheresoftware.b4a.objects.B4AException;

public class BA {
    public static Context applicationContext;
    public final Context context;
    public Service service;
    public final HashMap<String, Method> htSubs = new HashMap<>();
    private boolean paused;

    /**
     * The layout, shared BA, package and class names are ignored here, unlike in B4A's own BA.
     */
    public BA(Context context, Object layout, Object sharedProcessBA, String packageName, String className) {
        this.context = context;
        applicationContext = context.getApplicationContext();
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // This stub always answers false, while B4A checks whether the module runs in its debug
        // shell.
        return false;
    }

    public static void LogInfo(String text) {
        Log.i("B4A", text);
    }

    /** Keeps the module's subs (its _name methods) under their names; one with Application_Error handles the process' uncaught exceptions. */
    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1), m);
        if (!htSubs.containsKey("application_error")) return;
        final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            B4AException error = new B4AException();
            error.setObject(e);
            if (Boolean.TRUE.equals(raiseEvent(null, "application_error", error, Log.getStackTraceString(e))) && before != null)
                before.uncaughtException(thread, e);
        });
    }

    public void setActivityPaused(boolean paused) {
        this.paused = paused;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * throwErrorIfMissingSub is ignored, so a missing sub gives null here even when it is true;
     * B4A raises an error in that case.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        Method sub = htSubs.get(event);
        return sub == null || (paused && !allowDuringPause) ? null : invoke(sub, null, params);
    }

    public void runHook(String hook, Object target, Object[] args) {
        Method sub = htSubs.get(hook);
        if (sub != null) invoke(sub, target, args);
    }

    private static Object invoke(Method sub, Object target, Object[] args) {
        try {
            return sub.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
