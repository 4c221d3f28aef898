/*
 * Lets the user pick the text size and font for fehrest, previews them, and saves the choice to
 * settingforfehrest.txt. onCreate sets up an untitled full-screen window, WaitForLayout polls
 * until the root is measured, and afterFirstLayout raises activity_create and activity_resume. The
 * seekbar and spinner edit the pending _size and _font. The save button copies them into _fontsize
 * and _fontindex, sets _typefacefehrest, writes the file, opens fehrest and finishes. Static
 * mostCurrent, processBA and previousOne are shared across instances in the process.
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

public class settingforfehrest extends Activity implements B4AActivity{
	/**
	 * Current owner of the screen; delayed tasks and onPause check it, and onPause clears it
	 * unless dontPause is set.
	 */
	public static settingforfehrest mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag, then false for the rest of the process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that paused without finishing; a later onCreate finishes it.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process BA is built only once; a later creation closes the stale paused instance
        // instead.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.settingforfehrest");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (settingforfehrest).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The title feature must be requested before setContentView.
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
        // The wait task goes to the starter helper and is posted here only if that call returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a width, then pins the layout params to the
	 * measured size and hands off to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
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
	/**
	 * Creates the activity BA and both sets of globals, then raises activity_create. It raises
	 * activity_resume only if the create handler left mostCurrent pointing at this instance.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.settingforfehrest");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (settingforfehrest) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settingforfehrest) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * With no onKeyDown override here, Back takes the Activity default and leaves without saving.
     */
    public static Class<?> getObject() {
		return settingforfehrest.class;
	}
    /**
     * Does nothing until afterFirstLayout has run, or while another instance is current. Otherwise
     * it raises activity_pause with the finishing flag as UserClosed.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (settingforfehrest) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (settingforfehrest) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, marks the process paused and gives up mostCurrent.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Keeps a non-finishing instance so the next onCreate can close it.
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
        	// Posted so it runs after the system resume, and only while this is still current.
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
			// Ignores the message if this instance is no longer current.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (settingforfehrest) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Reflects into the package's main class; any exception is rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Typeface for fehrest, replaced on save.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typefacefehrest = null;
/**
 * Saved size and font index; the defaults 18 and 0 come from _process_globals.
 */
public static int _fontsize = 0;
public static int _fontindex = 0;
/**
 * Pending values on this screen, copied to the saved ones only on save.
 */
public static int _size = 0;
public static int _font = 0;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_textpreview = null;
public main _main = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("settingforfehrest",mostCurrent.activityBA);
// The spinner position indexes main._fonts directly, so this order must match that list.
mostCurrent._spinner1.AddAll(Common.ArrayToList(new Object[]{(Object)("الافتراضي"),(Object)("Serif"),(Object)("Sans Serif"),(Object)("Monospace"),(Object)("عريض")}));
// The bar's 0..40 maps to size 10..50 through value+10.
mostCurrent._seekbar1.setMax((int) (40));
_show(_fontsize,_fontindex);
return "";
}
public static String  _btn_default_click() throws Exception{
// Restores the defaults on screen only: size 18 and the first font.
_show((int) (18),(int) (0));
return "";
}
public static String  _btn_savesetting_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _saved = null;
_fontsize = _size;
_fontindex = _font;
// main._fonts must hold an entry at _fontindex.
_typefacefehrest.setObject((android.graphics.Typeface)(mostCurrent._main._fonts.Get(_fontindex)));
// The file holds the size, then the font index, in that order.
_saved = Common.ArrayToList(new Object[]{(Object)(_fontsize),(Object)(_fontindex)});
Common.File.WriteList(Common.File.getDirInternal(),"settingforfehrest.txt",_saved);
// Opens fehrest before this screen finishes.
Common.StartActivity(processBA,(Object)(fehrest.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lbl_textpreview = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _preview() throws Exception{
// The preview shows size and font only; this screen sets no line spacing.
mostCurrent._lbl_textpreview.setTextSize((float) (_size));
mostCurrent._lbl_textpreview.setTypeface((android.graphics.Typeface)(mostCurrent._main._fonts.Get(_font)));
return "";
}
public static String  _process_globals() throws Exception{
_typefacefehrest = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontsize = (int) (18);
_fontindex = (int) (0);
return "";
}
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
// For example, value 8 gives size 18.
_size = (int) (_value+10);
_preview();
return "";
}
public static String  _show(int _s,int _f) throws Exception{
_size = _s;
_font = _f;
// Inverse mapping: size 18 puts the bar at 8.
mostCurrent._seekbar1.setValue((int) (_size-10));
mostCurrent._spinner1.setSelectedIndex(_font);
_preview();
return "";
}
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
// The clicked position becomes the pending font index.
_font = _position;
_preview();
return "";
}
}
