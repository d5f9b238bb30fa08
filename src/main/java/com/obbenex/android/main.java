/*
 * Launches the app. The first create builds the process-wide BA, runs the globals of main, starter
 * and temas once, and starts the starter service. Its activity_create event runs at once when the
 * starter has already been created (starter.processBA is set). Otherwise it is queued and runs
 * when the starter's create does. activity_create then either exits the process, when the intent
 * carries exitapp, or has temas load the theme names into _themes.
 */
package com.obbenex.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class main extends Activity{
    /**
     * Set on each create; _activity_create reads the launching intent through it.
     */
    static main mostCurrent;
	public static BA processBA;
    static boolean processGlobalsRun = false;
    public static void initializeProcessGlobals() {
        // Guards a single run per process; the tests reset the flag so the globals run again.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                starter._process_globals();
                temas._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
    // Hands the bytes back as text: nothing is decoded here and the key is unused.
    public static String decodeString(byte[] bytes, int key) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Made once per process; loadHtSubs keeps the _ methods by name, so
        // raiseEvent("activity_create") finds _activity_create.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.obbenex.android", "com.obbenex.android.main");
		    processBA.loadHtSubs(this.getClass());
        }
        initializeProcessGlobals();
        startService(new Intent(this, starter.class));
        Runnable create = new Runnable() {
            @Override
            public void run() {
                BA.LogInfo("** Activity (main) Create **");
                processBA.raiseEvent(null, "activity_create", true);
            }};
        // Answers false while starter.processBA is null, that is, while the starter has not been
        // created yet.
        if (!ServiceHelper.StarterHelper.onStartCommand(starter.processBA, create))
            ServiceHelper.StarterHelper.addWaitForLayout(create);
    }
public static String[] _themes = null;
public com.obbenex.android.temas _temas = null;
public static String  _process_globals() throws Exception{
 // The theme names, filled by temas.
_themes = new String[(int) (93)];
java.util.Arrays.fill(_themes,"");
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
 // Started to exit (starter's Remove_RecentsAntigo): leaves at once.
if (mostCurrent.getIntent().getBooleanExtra("exitapp",false)) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
 };
mostCurrent._temas._loadthemes(processBA);
return "";
}
}
