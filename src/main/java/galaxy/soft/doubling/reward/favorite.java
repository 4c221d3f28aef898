/*
 * Lists saved favourites read from a file in internal storage and opens the chosen one in pages.
 * _activity_create loads the "fav" layout and, when myfavor14.txt exists, reads it into _favlist
 * and adds one row per stored triple. Each row shows the triple's third line and keeps the
 * triple's start index as its value. _listview1_itemclick copies the triple's two positions and
 * subject into fields of fehrest and fehrest2 and then starts pages. The lifecycle code brings the
 * screen up and raises its events only for the instance held in mostCurrent.
 */
package galaxy.soft.doubling.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class favorite extends Activity implements B4AActivity{
	public static favorite mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is created once per process; on a later creation the older instance in
        // previousOne is finished instead, unless it is this one.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.favorite");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (favorite).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Has to precede setContentView; Android rejects feature requests after content is
        	// added.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Static flag, so it is cleared for this instance before polling starts.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Zero width means not yet measured; the runnable tries again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Does nothing if this instance is no longer the current one.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.favorite");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Both globals steps complete before activity_create, so _listview1 and _favlist exist
        // when the list is filled.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (favorite) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// A different current instance after the create event means this one is not resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (favorite) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return favorite.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns when setup has not finished, because _activity and activityBA are still null.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (favorite) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (favorite) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is kept for a later onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Until afterFirstLayout has run, the resume is left to it.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Ignores the posted resume if the instance it was made for is gone or no longer
			// current.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (favorite) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Reflection errors are rethrown as RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
/**
 * Empty after _globals and filled only when the file exists; row values index into this list.
 */
public anywheresoftware.b4a.objects.collections.List _favlist = null;
/**
 * _position1 and _subject are static in fehrest, so Java resolves reads and writes through
 * _fehrest by type, even while the reference is null.
 */
public main _main = null;
public fehrest _fehrest = null;
public fehrest2 _fehrest2 = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._activity.LoadLayout("fav",mostCurrent.activityBA);
// Without the file, _favlist stays empty and no rows are shown.
if (Common.File.Exists(Common.File.getDirInternal(),"myfavor14.txt")) { 
mostCurrent._favlist = Common.File.ReadList(Common.File.getDirInternal(),"myfavor14.txt");
// the file holds triples position1, position2, subject; each item returns the index of its triple
final int limit4 = (int) (mostCurrent._favlist.getSize()-1);
// Starts at index 2, the first subject, and steps by 3. A 9-line file gives limit4 = 8 and rows
// for indexes 2, 5 and 8, with values 0, 3 and 6. An 8-line file stops after index 5 and leaves
// the partial last triple out, and fewer than 3 lines add nothing.
for (_i = 2; _i <= limit4; _i = _i + 3) {
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(mostCurrent._favlist.Get(_i)),(Object)(_i-2));
}
 };
return "";
}
public static String  _globals() throws Exception{
// Runs for each new instance, before activity_create fills the list.
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._favlist = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
int _n = 0;
// For the row with value 3, _n is 3: position1 comes from index 3, position2 from index 4 and the
// subject from index 5.
_n = (int)(BA.ObjectToNumber(_value));
// Stored values are converted with ObjectToNumber and then truncated to int.
mostCurrent._fehrest._position1 = (int)(BA.ObjectToNumber(mostCurrent._favlist.Get(_n)));
mostCurrent._fehrest2._position2 = (int)(BA.ObjectToNumber(mostCurrent._favlist.Get((int) (_n+1))));
// pages takes the subject from fehrest for a one-page topic and from fehrest2 otherwise
if ((mostCurrent._main._mylist.Get(mostCurrent._fehrest._position1)).equals((Object)(0))) { 
// Only one of the two subject fields is written; the other keeps whatever it held before.
mostCurrent._fehrest._subject = BA.ObjectToString(mostCurrent._favlist.Get((int) (_n+2)));
 }else {
mostCurrent._fehrest2._subject = BA.ObjectToString(mostCurrent._favlist.Get((int) (_n+2)));
 };
// Started only after both positions and the subject are in place.
Common.StartActivity(processBA,(Object)(pages.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
