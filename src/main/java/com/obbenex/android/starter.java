/*
 * Runs the app's process-wide background service. A nested broadcast receiver starts it, and
 * onCreate builds the shared BA runtime once per process before raising "service_create". Each
 * start request goes through onStartCommand, which either hands handleStart to StarterHelper right
 * away or queues it until layouts are ready. handleStart then raises "service_start", with or
 * without a wrapped intent depending on the handler's parameter count. Static processBA and
 * mostCurrent hold the runtime and the latest instance so the static handlers below can reach
 * them, which means onCreate must run before any of those handlers.
 */
package com.obbenex.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends Service{
    /**
     * Receiver that wakes the service by starting starter through StarterHelper, carrying the
     * received broadcast inside the new intent.
     */
    public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            // A null broadcast intent still starts the service, only without the
            // "b4a_internal_intent" extra that carries the original intent.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
        }

    }
    /**
     * Set on every onCreate to the newest instance; the static handlers below reach _service and
     * _firebasemessaging through it.
     */
    static starter mostCurrent;
	/**
	 * Built once per process and kept across service recreations, because onCreate skips setup
	 * when it is already non-null.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the runtime, runs main's process globals,
        // loads the handler table and calls ServiceHelper.init; later creations reuse processBA as
        // it is.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.obbenex.android", "com.obbenex.android.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls initializeProcessGlobals on the package's main class by reflection. Any
                // failure, such as a missing class or method or an exception inside the call, is
                // rethrown unchecked, so creation fails instead of going on with unset globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
		    // Registers this class's handlers with the runtime; handleStart later looks them up in
		    // processBA.htSubs by lowercase name.
		    processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Runs on every creation so the runtime points at the current service instance, not one
        // the system already destroyed.
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.obbenex.android.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
        // The older onStart entry point forwards with zero flags and startId, so both entry points
        // share one path.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // When StarterHelper.onStartCommand returns true it has taken the runnable, and the empty
        // statement adds nothing. On false the start is deferred: the queued runnable unpauses the
        // runtime, raises service_create again, handles the start and then removes its wait entry.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }}))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                @Override
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // START_NOT_STICKY: if the system kills the process, the service is not recreated until
        // something starts it explicitly again.
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (starter) Start **");
        // With no "service_start" entry the start is only logged. A handler with parameters gets
        // an IntentWrapper built from the start intent. _service_start below takes one
        // IntentWrapper, so its count is 1 and the first branch runs.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
	@Override
	public void onDestroy() {
        // Only logs; processBA and mostCurrent keep their values, so a later onCreate skips the
        // one-time setup.
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; the service is only ever started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * This and the five settings below are assigned by _process_globals when main initializes the
 * process.
 */
public static String _firstsetting = "";
public static String _secondsetting = "";
public static String _thirdsetting = "";
public static String _fourthsetting = "";
public static String _fifthsetting = "";
public static String _sixthsetting = "";
public b4a.example.dateutils _dateutils = null;
public com.obbenex.android.main _main = null;
public com.obbenex.android.geral _geral = null;
public com.obbenex.android.firebasemessaging _firebasemessaging = null;
public com.obbenex.android.proverbios _proverbios = null;
public com.obbenex.android.temas _temas = null;
public com.obbenex.android.f _f = null;
public com.obbenex.android.httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
 // Process-wide strings, decoded once when the process starts.
_firstsetting = com.obbenex.android.main.decodeString(new byte[]{},205038);
_secondsetting = com.obbenex.android.main.decodeString(new byte[]{},990462);
_thirdsetting = com.obbenex.android.main.decodeString(new byte[]{},100530);
_fourthsetting = com.obbenex.android.main.decodeString(new byte[]{},516553);
_fifthsetting = com.obbenex.android.main.decodeString(new byte[]{},317917);
_sixthsetting = com.obbenex.android.main.decodeString(new byte[]{},129978);
return "";
}
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
// Returns True for every error; the exception and stack trace passed in are not used.
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _remove_recents() throws Exception{
anywheresoftware.b4j.object.JavaObject _context_object = null;
anywheresoftware.b4j.object.JavaObject _activitymanager = null;
anywheresoftware.b4a.objects.collections.List _apptasks = null;
anywheresoftware.b4j.object.JavaObject _apptask = null;
 // Hides the app's task from the recent apps list, then exits.
_context_object = new anywheresoftware.b4j.object.JavaObject();
_context_object.InitializeContext(processBA);
_activitymanager = new anywheresoftware.b4j.object.JavaObject();
// Gets the ActivityManager through the context's getSystemService("activity"), then wraps its
// getAppTasks result as a List.
_activitymanager = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _context_object.RunMethod("getSystemService",new Object[]{(Object)("activity")}));
_apptasks = new anywheresoftware.b4a.objects.collections.List();
_apptasks = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_activitymanager.RunMethod("getAppTasks",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
// Only the first task in the list is changed; with an uninitialized or empty list nothing is
// excluded, but the app still exits below.
if (_apptasks.IsInitialized() && _apptasks.getSize()>0) { 
_apptask = new anywheresoftware.b4j.object.JavaObject();
_apptask = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _apptasks.Get((int) (0)));
_apptask.RunMethod("setExcludeFromRecents",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _remove_recentsantigo() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _launchintent = null;
 // Starts main in a new, cleared task that is excluded from recents, asking it to exit.
_launchintent = new anywheresoftware.b4a.objects.IntentWrapper();
_launchintent.Initialize(_launchintent.ACTION_MAIN,"");
// In "package/.main" the leading dot makes the class name relative to the package.
_launchintent.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/.main");
// Each flag is ORed into the current flags so earlier ones survive. NEW_TASK is required when
// starting an activity from a non-activity context such as this service, and CLEAR_TASK only takes
// effect together with it.
_launchintent.setFlags(anywheresoftware.b4a.keywords.Common.Bit.Or(_launchintent.getFlags(),android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
_launchintent.setFlags(anywheresoftware.b4a.keywords.Common.Bit.Or(_launchintent.getFlags(),android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
_launchintent.setFlags(anywheresoftware.b4a.keywords.Common.Bit.Or(_launchintent.getFlags(),android.content.Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));
_launchintent.PutExtra((Object)("exitapp"),(Object)(anywheresoftware.b4a.keywords.Common.True));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_launchintent.getObject()));
return "";
}
public static String  _service_create() throws Exception{
// CallSubDelayed queues the SubscribeToTopics call instead of making it now, so it runs after
// creation has returned.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._firebasemessaging.getObject()),"SubscribeToTopics");
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Runs on each start through handleStart and ends automatic foreground mode for the service.
mostCurrent._service.StopAutomaticForeground();
return "";
}
}
