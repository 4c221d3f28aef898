/*
 * Starts the app: on the first create of the process it makes sure the database file is in
 * internal storage, opens it, reads column f2 of table fehrest into _mylist, builds a font list,
 * restores font settings from two text files and draws an ad delay. Every create then loads the
 * layout and starts a 2-second timer whose tick opens menu and finishes this activity. Its
 * initializeProcessGlobals is the one the other screens reach by reflection, and it resets the
 * statics of every listed screen once per process. The activity shell works as in the other
 * screens: polled layout, then globals, create and resume events.
 */
package galaxy.soft.doubling.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * Set by each onCreate and onResume and cleared by a real pause; _timer1_tick uses it to
	 * finish this screen.
	 */
	public static main mostCurrent;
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
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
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
            
			// Polls every 5 ms until the layout has a width; afterFirstLayout then runs once for
			// the current instance.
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
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The guard inside makes calls from any screen run the resets only once per process.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return main.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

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
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Static, so the resets run once per process; it is set before the calls, so if one throws, a
     * later call does not run them again.
     */
    private static boolean processGlobalsRun = false;
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
	        main.processGlobalsRun = true;
		    try {
		        // Each call replaces one screen's static fields with fresh values; main's own come
		        // first.
		        main._process_globals();
		        pages._process_globals();
		        menu._process_globals();
		        fehrest._process_globals();
		        fehrest2._process_globals();
		        favorite._process_globals();
		        search._process_globals();
		        setting._process_globals();
		        settingforfehrest._process_globals();
		        aboutus._process_globals();
		        contact._process_globals();
		    } catch (Exception e) {
			    throw new RuntimeException(e);
		    }
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the integer f2 of every row of table fehrest, in row order; search treats its size as the
 * number of t tables.
 */
public static List _mylist = null;
public static String _banner0 = "";
public static String _banner_ad = "";
public static int _adsdelay = 0;
public static int _iadcunter = 0;
/**
 * One database connection, opened on the first create and read through main by fehrest2 and
 * search.
 */
public static SQL _sql1 = null;
public static List _fonts = null;
public static Timer _timer1 = null;
public static int _i = 0;
public pages _pages = null;
public menu _menu = null;
public setting _setting = null;
public settingforfehrest _settingforfehrest = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
SQL.CursorWrapper _cursor1 = null;
List _saved = null;
// Everything in this block runs only on the first create of the process, since statics survive
// later creates.
if (_firsttime) { 
// The asset copy is made only when no internal copy exists, so an existing file is never
// overwritten.
if (Common.File.Exists(Common.File.getDirInternal(),"database1.db")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"database1.db",Common.File.getDirInternal(),"database1.db");
 };
// False means the file is not created when missing; here it exists after the copy above.
_sql1.Initialize(Common.File.getDirInternal(),"database1.db",Common.False);
_cursor1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),_sql1.ExecQuery("SELECT f2 FROM fehrest"));
_mylist.Initialize();
final int limit1 = (int) (_cursor1.getRowCount()-1);
// The loop counter is the static _i, so its value is left at the row count afterwards.
for (_i = 0; _i <= limit1; _i++) {
_cursor1.setPosition(_i);
_mylist.Add((Object)(_cursor1.GetInt("f2")));
}
_cursor1.Close();
// Font index order: 0 default, 1 serif, 2 sans serif, 3 monospace, 4 default bold; saved font
// indexes pick from this list.
_fonts = Common.ArrayToList(new Object[]{(Object)(Common.Typeface.DEFAULT),(Object)(Common.Typeface.SERIF),(Object)(Common.Typeface.SANS_SERIF),(Object)(Common.Typeface.MONOSPACE),(Object)(Common.Typeface.DEFAULT_BOLD)});
// setting.txt is read as lines: 0 font size, 1 spacing, 2 font index. When the file is absent
// those fields keep their current values.
if (Common.File.Exists(Common.File.getDirInternal(),"setting.txt")) { 
_saved = Common.File.ReadList(Common.File.getDirInternal(),"setting.txt");
mostCurrent._setting._fontsize = (int)(BA.ObjectToNumber(_saved.Get((int) (0))));
mostCurrent._setting._space = BA.ObjectToString(_saved.Get((int) (1)));
mostCurrent._setting._fontindex = (int)(BA.ObjectToNumber(_saved.Get((int) (2))));
 };
// Runs whether or not the file existed, so setting's font index must lie in 0 to 4 here.
mostCurrent._setting._typefacepages.setObject((android.graphics.Typeface)(_fonts.Get(mostCurrent._setting._fontindex)));
if (Common.File.Exists(Common.File.getDirInternal(),"settingforfehrest.txt")) { 
// settingforfehrest.txt holds two lines: 0 font size, 1 font index.
_saved = Common.File.ReadList(Common.File.getDirInternal(),"settingforfehrest.txt");
mostCurrent._settingforfehrest._fontsize = (int)(BA.ObjectToNumber(_saved.Get((int) (0))));
mostCurrent._settingforfehrest._fontindex = (int)(BA.ObjectToNumber(_saved.Get((int) (1))));
 };
mostCurrent._settingforfehrest._typefacefehrest.setObject((android.graphics.Typeface)(_fonts.Get(mostCurrent._settingforfehrest._fontindex)));
_banner0 = "YOUR_ADMOB_BANNER_ID";
_banner_ad = "YOUR_ADIVERY_BANNER_ID";
// the toast in pages asks for an ad click when this draw is 15
_adsdelay = Common.Rnd((int) (1),(int) (21));
_iadcunter = (int) (0);
 };
// Outside the first-time block, so the layout and timer are set up on every create, including
// recreations.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// Ticks every 2000 ms and raises timer1_tick, which stops it after the first tick.
_timer1.Initialize(processBA,"timer1",(long) (2000));
_timer1.setEnabled(Common.True);
return "";
}
/**
 * Only builds new, uninitialized objects; _sql1 and _mylist are initialized in activity_create
 * before any use.
 */
public static String  _process_globals() throws Exception{
_mylist = new anywheresoftware.b4a.objects.collections.List();
_banner0 = "";
_banner_ad = "";
_adsdelay = 0;
_iadcunter = 0;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_fonts = new anywheresoftware.b4a.objects.collections.List();
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _timer1_tick() throws Exception{
// Disabled first so the tick fires once; finishing main afterwards takes it off the back stack, so
// back from menu does not return here.
_timer1.setEnabled(Common.False);
Common.StartActivity(processBA,(Object)(menu.getObject()));
mostCurrent._activity.Finish();
return "";
}
}
