/*
 * Shows one text page, read from a local SQLite table or taken from a search result, as a stack of
 * sections in a scroll view. Each section may carry an asset image, and the page also offers copy,
 * share and favorite actions and banner and interstitial ad handling. onCreate builds the
 * process-wide BA and polls until the layout has a size. afterFirstLayout then raises "globals",
 * "activity_create" and "activity_resume", and those names reach the static underscore handlers
 * through processBA. State moves through static fields, through mostCurrent and through fields of
 * other activities such as fehrest, fehrest2, search, setting and main.
 */
package galaxy.soft.doubling.reward;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.sql.SQL;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import java.lang.ref.WeakReference;

public class pages extends Activity implements B4AActivity{
	/**
	 * Instance whose handlers and views the static handlers act on; onCreate and onResume set it,
	 * and onPause clears it unless dontPause is set.
	 */
	public static pages mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a measured size, so the layout poll stops and
	 * afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to that
	 * handler as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and reused by every later instance.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Lazily cached result of subExists("activity_keypress"), looked up on the first key press and
     * reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // On the first creation in the process, the BA is built, handlers are loaded from this
        // class by reflection and the device density is stored for layout scaling.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.pages");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (pages).");
				p.finish();
			}
		}
        // Events are held as paused until afterFirstLayout has built the activity BA and raised
        // create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView, which is why the window flags are set
		// first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Dropped so that nothing reaches a previous instance's BA until afterFirstLayout stores a
		// weak reference to the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout reports a nonzero width, then pins the measured
	 * size and runs afterFirstLayout a single time.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is retried 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writing the measured pixel size into the layout params keeps the root layout at that
			// size as views are added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Ordering matters here: the activity BA and wrapper are created, shell events are raised if
	 * needed, process globals and activity globals are initialized, and only then are
	 * activity_create and activity_resume raised.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was waiting.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.pages");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "galaxy.soft.doubling.reward.pages", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // initializeGlobals raises "globals", and _globals creates the fresh view wrappers that
        // _activity_create calls Initialize on. It has to run before the create event.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (pages) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler runs app code that can replace or clear mostCurrent, so the check is
		// made again before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pages) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        
        // invalidateOptionsMenu is called by reflection on API 11 and above so the menu is rebuilt
        // from menuItems.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
            
		}
	}
	/**
	 * The list is created on first use and keeps items in the order they were added, which is the
	 * order onCreateOptionsMenu adds them to the menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * The home button is enabled only when an activity_actionbarhomeclick handler exists. A hook
	 * that returns true takes over the menu; otherwise each stored item is added with its icon,
	 * its action-bar flag and a click listener.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
	        if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
	        }
        } catch (Exception e) {
			e.printStackTrace();
		}
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items marked addToBar are shown in the action bar, and only when there
                    // is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action-bar home button raises activity_actionbarhomeclick, and every other item
        // falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    
    return true;
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * activity_windowfocuschanged is raised only when that handler exists, with the new focus
     * state as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener holding its lowercased event name, so a click raises
	 * "<name>_click" with the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this activity class so that other code can pass it to StartActivity, as
     * _activity_keypress does with fehrest.
     */
    public static Class<?> getObject() {
		return pages.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * In runDirectly, a null or true result from activity_keypress means the key was consumed. A
	 * false result for Back finishes the activity. Here _activity_keypress returns false for Back
	 * after starting fehrest, so pressing Back opens that activity and then finishes this one.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
			}
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent is stored so that later getIntent calls return it rather than the one
		// that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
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
            BA.LogInfo("** Activity (pages) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (pages) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event is still raised, but the activity stays marked
        // active and stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference means a later onCreate has no older instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
        super.onResume();
        // activityBA is still null during the first creation, so the resume event is left to
        // afterFirstLayout in that case and posted only on later resumes.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Runs after onResume returns, and raises activity_resume only if the instance it was made for
     * is still the current one.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pages) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals to rebuild the per-activity wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A granted result is reported as true and any other value as false, with one event per
        // permission.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // One activity_permissionresult event is raised per permission, in the order the
            // permissions were reported.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Looks up the package's main class by name and invokes its static initializeProcessGlobals.
     * Any reflection failure is rethrown as a RuntimeException, which stops activity creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared across instances: _process_globals creates the cursor and database wrappers, and
 * _activity_create opens the database and queries the page table.
 */
public static SQL.CursorWrapper _newcursor3 = null;
public static SQL _newsql3 = null;
/**
 * Text of the page being shown; copy and share use it as well.
 */
public static String _text = "";
/**
 * Height from the most recent _art call. _art writes it and also returns it.
 */
public static float _ht = 0f;
/**
 * Running y total of the laid-out sections, used as the scroll panel height. _globals resets it to
 * 0.
 */
public static int _panelheight = 0;
/**
 * Static loop index shared by _activity_create and _btn_favorite_click.
 */
public static int _i = 0;
public static int _pscreenwidth = 0;
public static int _pscreenheight = 0;
public static int _pscale = 0;
public static int _pdpi = 0;
/**
 * Placement of the current section image, recomputed for each section in _activity_create.
 */
public static int _left = 0;
public static int _height = 0;
public static int _width = 0;
/**
 * Number of the page table, so that the query reads from table "t" followed by this value.
 */
public static String _tablename = "";
public static String _txtlink = "";
public static String _piclink = "";
public static String _bkglink = "";
public static String _keys = "";
public static String _zones = "";
public Timer _timer1 = null;
public ButtonWrapper _strt = null;
public PanelWrapper _panel1 = null;
public ButtonWrapper _button1 = null;
public ListViewWrapper _listview1 = null;
public ImageViewWrapper _adlogo = null;
public LabelWrapper _adtitle = null;
public LabelWrapper _adsponsored = null;
public ButtonWrapper _adcalltoaction = null;
public PanelWrapper _adpanel = null;
public ButtonWrapper _btncalltoaction = null;
public ImageViewWrapper _ivlogo = null;
public LabelWrapper _lbldescription = null;
public LabelWrapper _lbltitle = null;
public LabelWrapper _lblsponsored = null;
public PanelWrapper _pvideocontainer = null;
public LabelWrapper _l = null;
public PanelWrapper _adpanel2 = null;
public ImageViewWrapper _ask = null;
public LabelWrapper _level_time = null;
public ScrollViewWrapper _scrollview1 = null;
public LabelWrapper _subjectlabel = null;
public StringUtils _strutil = null;
public CanvasWrapper.BitmapWrapper _bitmap1 = null;
public ButtonWrapper _copy = null;
public ButtonWrapper _share = null;
public PanelWrapper _panel5 = null;
public CanvasWrapper.BitmapWrapper _bmp = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label6 = null;
public LabelWrapper _label7 = null;
public LabelWrapper _label8 = null;
public LabelWrapper _label9 = null;
public LabelWrapper _label10 = null;
public LabelWrapper _label11 = null;
public LabelWrapper _labelforpic1 = null;
public LabelWrapper _labelforpic2 = null;
public LabelWrapper _labelforpic3 = null;
public LabelWrapper _labelforpic4 = null;
public LabelWrapper _labelforpic5 = null;
public LabelWrapper _labelforpic6 = null;
public LabelWrapper _labelforpic7 = null;
public LabelWrapper _labelforpic8 = null;
public LabelWrapper _labelforpic9 = null;
public LabelWrapper _labelforpic10 = null;
public LabelWrapper _labelforpic11 = null;
public stringfunctions _sf = null;
/**
 * Parallel lists indexed by section: found1 holds the raw sections, found2 the image asset names
 * and found3 the section texts.
 */
public List _found1 = null;
public List _found2 = null;
public List _found3 = null;
public List _temp = null;
public Map _c = null;
public ButtonWrapper _btn_setting = null;
public ButtonWrapper _btn_favorite = null;
public AdViewWrapper _adview1 = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public Timer _tim1 = null;
public Timer _tim2 = null;
public Adivery _adivery = null;
public AdiveryBannerAd _banner_ad = null;
/**
 * References to other activities, whose fields are read through mostCurrent to pick the page,
 * subject, fonts and ad settings.
 */
public main _main = null;
public fehrest _fehrest = null;
public favorite _favorite = null;
public fehrest2 _fehrest2 = null;
public menu _menu = null;
public search _search = null;
public setting _setting = null;
public contact _contact = null;
public aboutus _aboutus = null;
public settingforfavoritelist _settingforfavoritelist = null;
public settingforfehrest _settingforfehrest = null;
public settingforfehrest2 _settingforfehrest2 = null;

/**
 * Picks the page source from fehrest, fehrest2 and search, splits the text into sections and lays
 * each one out as a right-aligned label with an optional scaled asset image. It then sizes the
 * scroll panel, adds the banner ad and initializes Adivery.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loaded before the section loop so that sections without an image name still have a bitmap whose
// size feeds the placement math.
mostCurrent._bmp.Initialize(Common.File.getDirAssets(),"first.png");
_get_screen_resolution();
// Each label is created in code with its own event name and is added to the sub-panel later, only
// for sections that have content.
mostCurrent._label1.Initialize(mostCurrent.activityBA,"label1");
mostCurrent._labelforpic1.Initialize(mostCurrent.activityBA,"LabelForPic1");
mostCurrent._label2.Initialize(mostCurrent.activityBA,"label2");
mostCurrent._labelforpic2.Initialize(mostCurrent.activityBA,"LabelForPic2");
mostCurrent._label3.Initialize(mostCurrent.activityBA,"label3");
mostCurrent._labelforpic3.Initialize(mostCurrent.activityBA,"LabelForPic3");
mostCurrent._label4.Initialize(mostCurrent.activityBA,"label4");
mostCurrent._labelforpic4.Initialize(mostCurrent.activityBA,"LabelForPic4");
mostCurrent._label5.Initialize(mostCurrent.activityBA,"label5");
mostCurrent._labelforpic5.Initialize(mostCurrent.activityBA,"LabelForPic5");
mostCurrent._label6.Initialize(mostCurrent.activityBA,"label6");
mostCurrent._labelforpic6.Initialize(mostCurrent.activityBA,"LabelForPic6");
mostCurrent._label7.Initialize(mostCurrent.activityBA,"label7");
mostCurrent._labelforpic7.Initialize(mostCurrent.activityBA,"LabelForPic7");
mostCurrent._label8.Initialize(mostCurrent.activityBA,"label8");
mostCurrent._labelforpic8.Initialize(mostCurrent.activityBA,"LabelForPic8");
mostCurrent._label9.Initialize(mostCurrent.activityBA,"label9");
mostCurrent._labelforpic9.Initialize(mostCurrent.activityBA,"LabelForPic9");
mostCurrent._label10.Initialize(mostCurrent.activityBA,"label10");
mostCurrent._labelforpic10.Initialize(mostCurrent.activityBA,"LabelForPic10");
mostCurrent._label11.Initialize(mostCurrent.activityBA,"label11");
mostCurrent._labelforpic11.Initialize(mostCurrent.activityBA,"LabelForPic11");
mostCurrent._found1.Initialize();
mostCurrent._found2.Initialize();
mostCurrent._found3.Initialize();
mostCurrent._temp.Initialize();
// The database is opened once per process; the true flag lets the SQL library create the file if
// it is missing.
if (_newsql3.IsInitialized()==false) { 
_newsql3.Initialize(Common.File.getDirInternal(),"database1.db",true);
 };
// The "Pages" layout binds the wrappers for scrollview1, panel1 and subjectlabel, so it must load
// before those are used below.
mostCurrent._activity.LoadLayout("Pages",mostCurrent.activityBA);
// A zero entry in main._mylist for the chosen fehrest position reads row 0 and shows the fehrest
// subject; any other entry reads the row at fehrest2._position2 and shows that subject. For
// example, position1 = 2 selects table "t3".
if ((mostCurrent._main._mylist.Get(mostCurrent._fehrest._position1)).equals((Object)(0))) { 
_tablename = BA.NumberToString(mostCurrent._fehrest._position1+1);
_newcursor3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),_newsql3.ExecQuery("SELECT f2 FROM t"+_tablename));
_newcursor3.setPosition((int) (0));
mostCurrent._subjectlabel.setText(BA.ObjectToCharSequence(mostCurrent._fehrest._subject));
 }else {
_tablename = BA.NumberToString(mostCurrent._fehrest._position1+1);
_newcursor3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),_newsql3.ExecQuery("SELECT f2 FROM t"+_tablename));
_newcursor3.setPosition(mostCurrent._fehrest2._position2);
mostCurrent._subjectlabel.setText(BA.ObjectToCharSequence(mostCurrent._fehrest2._subject));
 };
// A non-empty search result replaces the database text and the subject, while the cursor row is
// still read and closed either way.
if ((mostCurrent._search._searchedtext).equals("")) { 
_text = _newcursor3.GetString("f2");
 }else {
_text = mostCurrent._search._searchedtext;
mostCurrent._subjectlabel.setText(BA.ObjectToCharSequence(mostCurrent._search._subject));
 };
_newcursor3.Close();
// The sub-panel from the "SubPage" layout is placed at y = _panelheight across the full width. Its
// initial 100 dip height is then grown section by section.
PanelWrapper _subpanel = new PanelWrapper();
_subpanel.Initialize(mostCurrent.activityBA,"");
_subpanel.LoadLayout("SubPage",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().AddView((View)(_subpanel.getObject()),(int) (0),_panelheight,Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent(100));
mostCurrent._scrollview1.setColor(Common.Colors.Transparent);
mostCurrent._panel1.setColor(Common.Colors.Transparent);
_subpanel.setColor(Common.Colors.Transparent);
mostCurrent._subjectlabel.setTextColor(Common.Colors.White);
mostCurrent._subjectlabel.setGravity(Common.Gravity.CENTER);
mostCurrent._subjectlabel.setTextSize((float) (16));
// sections are separated by "!@"; a section may start with "<image>#$" before its text
mostCurrent._found1 = Common.ArrayToList(Common.Regex.Split("!@",_text));
final int limit1 = (int) (mostCurrent._found1.getSize()-1);
for (_i = 0; _i <= limit1; _i++) {
// When a section contains "#$" after _vvvv3, the part before the marker becomes the image name and
// the part after it the text. For example, "a.png#$Hello" gives "a.png" and "Hello".
String _section = mostCurrent._sf._vvvv3(BA.ObjectToString(mostCurrent._found1.Get(_i)));
if (_section.contains("#$")) { 
mostCurrent._found2.InsertAt(_i,(Object)(mostCurrent._sf._vvvv3(BA.ObjectToString(mostCurrent._found1.Get(_i))).substring((int) (0),_section.indexOf("#$"))));
mostCurrent._found3.InsertAt(_i,(Object)(mostCurrent._sf._vvvv3(BA.ObjectToString(mostCurrent._found1.Get(_i))).substring((int) (_section.indexOf("#$")+2),_section.length())));
 }else {
// Without the marker, the image name is empty and the raw section from found1 is used as the text.
mostCurrent._found2.InsertAt(_i,(Object)(""));
mostCurrent._found3.InsertAt(_i,mostCurrent._found1.Get(_i));
 };
}
final int limit2 = (int) (mostCurrent._found3.getSize()-1);
for (_i = 0; _i <= limit2; _i++) {
// An image is loaded from assets only when the name, after _vvvvvvv4, is longer than one
// character; otherwise the previous bitmap is kept for the size math.
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
mostCurrent._bmp.Initialize(Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._found2.Get(_i)));
 };
if (mostCurrent._bmp.getWidth()<_pscreenwidth) { 
_left = (int) ((_pscreenwidth-mostCurrent._bmp.getWidth())/2.0);
 }else {
_left = (int) (5);
 };
// Both sides are scaled by screen width over bitmap width and then by 0.8, so the image always
// spans about 80% of the screen width. With a 1080 px screen and a 540x300 bitmap, f = 2, width =
// 864, height = 480 and left = (1080-864)/2 = 108.
float _f = (float) ((double) _pscreenwidth/mostCurrent._bmp.getWidth());
_width = (int) (mostCurrent._bmp.getWidth()*_f*0.8);
_height = (int) (_f*mostCurrent._bmp.getHeight()*0.8);
if (mostCurrent._bmp.getWidth()<_pscreenwidth) { 
_left = (int) ((_pscreenwidth-_width)/2.0);
 }else {
_left = (int) (5);
 };
// A section is laid out only if its text or its image name is longer than one character. Indices 0
// to 10 map to label1..label11 and labelforpic1..labelforpic11.
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found3.Get(_i))).length()>1 || mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
// The first label is placed at the top, and the image is added at the sub-panel's current height.
// The sub-panel height then becomes the text height plus the image height.
if (_i==0) { 
_subpanel.AddView((View)(mostCurrent._label1.getObject()),(int) (0),(int) (0),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic1.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic1.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label1,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 }else if (_i==1) { 
_subpanel.AddView((View)(mostCurrent._label2.getObject()),(int) (0),(int) (_height+_subpanel.getHeight()),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic2.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic2.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label2,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height+_subpanel.getHeight()));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 }else if (_i==2) { 
_subpanel.AddView((View)(mostCurrent._label3.getObject()),(int) (0),(int) (_height+_subpanel.getHeight()),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic3.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic3.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label3,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height+_subpanel.getHeight()));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 }else if (_i==3) { 
_subpanel.AddView((View)(mostCurrent._label4.getObject()),(int) (0),(int) (_height+_subpanel.getHeight()),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic4.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic4.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label4,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height+_subpanel.getHeight()));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 }else if (_i==4) { 
_subpanel.AddView((View)(mostCurrent._label5.getObject()),(int) (0),(int) (_height+_subpanel.getHeight()),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic5.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic5.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label5,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height+_subpanel.getHeight()));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 }else if (_i==5) { 
_subpanel.AddView((View)(mostCurrent._label6.getObject()),(int) (0),(int) (_height+_subpanel.getHeight()),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic6.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic6.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label6,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height+_subpanel.getHeight()));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 }else if (_i==6) { 
_subpanel.AddView((View)(mostCurrent._label7.getObject()),(int) (0),(int) (_height+_subpanel.getHeight()),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic7.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic7.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label7,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height+_subpanel.getHeight()));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 }else if (_i==7) { 
_subpanel.AddView((View)(mostCurrent._label8.getObject()),(int) (0),(int) (_height+_subpanel.getHeight()),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic8.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic8.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label8,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height+_subpanel.getHeight()));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 }else if (_i==8) { 
_subpanel.AddView((View)(mostCurrent._label9.getObject()),(int) (0),(int) (_height+_subpanel.getHeight()),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic9.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic9.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label9,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height+_subpanel.getHeight()));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 }else if (_i==9) { 
_subpanel.AddView((View)(mostCurrent._label10.getObject()),(int) (0),(int) (_height+_subpanel.getHeight()),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic10.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic10.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label10,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height+_subpanel.getHeight()));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 }else if (_i==10) { 
_subpanel.AddView((View)(mostCurrent._label11.getObject()),(int) (0),(int) (_height+_subpanel.getHeight()),(int) (_pscreenwidth-Common.DipToCurrent(20)),(int) (_pscreenheight-Common.DipToCurrent(20)));
if (mostCurrent._sf._vvvvvvv4(BA.ObjectToString(mostCurrent._found2.Get(_i))).length()>1) { 
_subpanel.AddView((View)(mostCurrent._labelforpic11.getObject()),_left,_subpanel.getHeight(),_width,_height);
 };
mostCurrent._labelforpic11.SetBackgroundImageNew(mostCurrent._bmp.getObject());
_ht = _art(BA.ObjectToString(mostCurrent._found3.Get(_i)),mostCurrent._label11,mostCurrent._setting._typefacepages,mostCurrent._setting._fontsize);
_subpanel.setHeight((int) (_ht+_height+_subpanel.getHeight()));
_panelheight = (int) (_panelheight+_ht+_height+Common.DipToCurrent(100));
 };
 };
}
// Setting the inner panel to the accumulated height lets the scroll view scroll through every
// section.
mostCurrent._scrollview1.getPanel().setHeight(_panelheight);
// The banner uses the unit id held in main._banner0 and covers the bottom 10% of the screen
// starting at 90% of its height.
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad",mostCurrent._main._banner0);
mostCurrent._activity.AddView((View)(mostCurrent._adview1.getObject()),Common.DipToCurrent(0),Common.PerYToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._adview1.LoadAd();
// The toast is shown only when main._adsdelay equals 15.
if (mostCurrent._main._adsdelay==15) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0646\u0623\u0645\u0644 \u0623\u0646 \u062a\u0633\u0627\u0639\u062f\u0646\u0627 \u0628\u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629"),true);
 };
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,true);
return "";
}
/**
 * Back opens fehrest and clears the search text, so the next page opened reads from the database.
 * Returning false makes the key handler finish this activity after Back and leaves other keys to
 * the default handling.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
 if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(fehrest.getObject()));
mostCurrent._search._searchedtext = "";
 };
return false;
}
/**
 * Drops the background drawables of the eleven image labels when the activity pauses.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._labelforpic1.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labelforpic2.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labelforpic3.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labelforpic4.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labelforpic5.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labelforpic6.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labelforpic7.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labelforpic8.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labelforpic9.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labelforpic10.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._labelforpic11.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("16356993","screen dismissed",0);
return "";
}
/**
 * When the banner fails to load, an Adivery flex banner with the placement held in main._banner_ad
 * is added 50 dip high at the very bottom, at y = 100%y minus 50 dip.
 */
public static String  _ad_failedtoreceivead(String _msg) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("16225921","failed: "+_msg,0);
// fall back to an Adivery banner at the bottom of the screen
mostCurrent._banner_ad.Initialize2(mostCurrent.activityBA,"MyBanner",mostCurrent._main._banner_ad,mostCurrent._banner_ad.FLEX_BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner_ad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("16291457","received",0);
return "";
}
/**
 * Styles the label with black, right-aligned text in the chosen typeface and size, and measures
 * its multiline height. It then applies line spacing by reflection and rescales the height by the
 * ratio of the new line height to the old one. For example, a 300 px height with line height going
 * from 30 to 36 becomes 360. The result is stored in _ht, set as the label height and returned.
 */
public static float  _art(String _text1,anywheresoftware.b4a.objects.LabelWrapper _labelhtml,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typefacepages,int _fontsize) throws Exception{
float _f = 0f;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_labelhtml.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labelhtml.setText(BA.ObjectToCharSequence(_text1));
_labelhtml.setTextSize((float) (_fontsize));
_labelhtml.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_labelhtml.setLeft(_labelhtml.getLeft());
_labelhtml.setTypeface((android.graphics.Typeface)(_typefacepages.getObject()));
_ht = (float) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_labelhtml.getObject()),BA.ObjectToCharSequence(_text1)));
_r.Target = (Object)(_labelhtml.getObject());
_f = (float) (BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
_r.Target = (Object)(_labelhtml.getObject());
// setLineSpacing receives 0.1 as the extra spacing and setting._space as the multiplier, both
// passed as floats through the reflection call.
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",mostCurrent._setting._space,"java.lang.float");
// rescale the measured height by the line height after the spacing change
_r.Target = (Object)(_labelhtml.getObject());
_ht = (float) ((_ht*(float)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")))/(double)_f));
_labelhtml.setHeight((int) (_ht));
return _ht;
}
/**
 * Adds the current page to the favorites file as a triple of fehrest position, fehrest2 position
 * and subject, in that order. It skips the write when the same triple is already stored. The
 * subject is chosen the same way as in _activity_create, the second position is always
 * fehrest2._position2, and the toast is shown in every case.
 */
public static String  _btn_favorite_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _favord = null;
boolean _found = false;
String _tex = "";
String _pos1 = "";
String _pos2 = "";
_favord = new anywheresoftware.b4a.objects.collections.List();
_favord.Initialize();
_pos1 = BA.NumberToString(mostCurrent._fehrest._position1);
_pos2 = BA.NumberToString(mostCurrent._fehrest2._position2);
if ((mostCurrent._main._mylist.Get(mostCurrent._fehrest._position1)).equals((Object)(0))) { 
_tex = mostCurrent._fehrest._subject;
 }else {
_tex = mostCurrent._fehrest2._subject;
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"myfavor14.txt")) { 
_favord = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"myfavor14.txt");
// entries are stored as position1, position2, subject
final int limit18 = (int) (_favord.getSize()-1);
for (_i = 2; _i <= limit18; _i++) {
// A match needs the subject at index i, the second position just before it and the first position
// two before it.
if ((_favord.Get(_i)).equals((Object)(_tex)) && (_favord.Get((int) (_i-1))).equals((Object)(_pos2)) && (_favord.Get((int) (_i-2))).equals((Object)(_pos1))) { 
_found = true;
break;
 };
}
if (!_found) { 
_favord.Add((Object)(_pos1));
_favord.Add((Object)(_pos2));
_favord.Add((Object)(_tex));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"myfavor14.txt",_favord);
 };
 }else {
// With no favorites file yet, a list holding only this triple is written.
_favord.Add((Object)(_pos1));
_favord.Add((Object)(_pos2));
_favord.Add((Object)(_tex));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"myfavor14.txt",_favord);
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("أضيف لقائمة الأماني"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btn_setting_click() throws Exception{
// The settings activity is started by name and this page is finished, so returning from settings
// does not come back to this instance.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("setting"));
mostCurrent._activity.Finish();
return "";
}
/**
 * Replaces the clipboard contents with _text, which is the search result text when one was used.
 */
public static String  _copy_click() throws Exception{
b4a.util.BClipboard _clpbrd1 = null;
_clpbrd1 = new b4a.util.BClipboard();
_clpbrd1.clrText(mostCurrent.activityBA);
_clpbrd1.setText(mostCurrent.activityBA,_text);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تم نسخ النص إلى الحافظة"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Stores the device layout width and height in pixels along with the scale truncated to int. _pdpi
 * is set by whichever scale check matches and is left unchanged when none does.
 */
public static String  _get_screen_resolution() throws Exception{
_pscreenwidth = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width;
_pscreenheight = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height;
_pscale = (int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
if (_pscale==0.75) { 
_pdpi = (int) (Double.parseDouble("120"));
 };
if (_pscale==1) { 
_pdpi = (int) (Double.parseDouble("160"));
 };
if (_pscale==1.5) { 
_pdpi = (int) (Double.parseDouble("240"));
 };
if (_pscale==2) { 
_pdpi = (int) (Double.parseDouble("320"));
 };
return "";
}
/**
 * Returns a banner height: on screens under 6 inches, 32 dip in landscape and 50 dip in portrait;
 * on larger screens, 90 dip in portrait and 50 dip in landscape. It writes the shared _height
 * field used by the section layout.
 */
public static int  _getaddviewheight() throws Exception{
_height = (int) (0);
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);}
else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);};
 }else {
if (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);}
else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);};
 };
return _height;
}
/**
 * Runs on each creation before activity_create, giving every view wrapper a fresh object and
 * resetting the layout counters such as _panelheight and _i. The database wrappers are not touched
 * here and keep their state across instances.
 */
public static String  _globals() throws Exception{
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._strt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._adlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._adtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adsponsored = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adcalltoaction = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._adpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btncalltoaction = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ivlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbldescription = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsponsored = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pvideocontainer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adpanel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ask = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._level_time = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._text = "";
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._subjectlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_ht = 0f;
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
_panelheight = 0;
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._copy = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._share = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelforpic11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
mostCurrent._found1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._found2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._found3 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._temp = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_pscreenwidth = 0;
_pscreenheight = 0;
_pscale = 0;
_pdpi = 0;
_left = 0;
_height = 0;
_width = 0;
mostCurrent._tablename = "";
mostCurrent._c = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._btn_setting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_favorite = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._txtlink = "";
mostCurrent._piclink = "";
mostCurrent._bkglink = "";
mostCurrent._tim1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._tim2 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._keys = "";
mostCurrent._zones = "";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner_ad = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String  _iad_failedtoreceivead(String _msg) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("16160386","IAd failed: "+_msg,0);
return "";
}
/**
 * Alternates on main._iadcunter: a received interstitial is shown only when the counter is 0, and
 * showing it sets the counter to 1, while the next received ad just resets it to 0. If Show
 * throws, the exception is stored and the counter stays 0.
 */
public static String  _iad_receivead() throws Exception{
if (mostCurrent._main._iadcunter==0) { 
try {
mostCurrent._iad.Show(mostCurrent.activityBA);
mostCurrent._main._iadcunter = (int) (1);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
 }else {
mostCurrent._main._iadcunter = (int) (0);
 };
return "";
}
/**
 * Creates the shared cursor and database wrappers. _activity_create opens the database only while
 * the wrapper is not yet initialized.
 */
public static String  _process_globals() throws Exception{
_newcursor3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_newsql3 = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _scrollview1_scrollchanged(int _position) throws Exception{
return "";
}
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// The text is shared as plain text through a chooser.
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",(Object)(_text));
// The chooser shows this title over the list of apps that accept plain text.
_in.WrapAsIntentChooser("شارك نصك....");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
}
