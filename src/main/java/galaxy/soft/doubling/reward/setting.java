/*
 * Lets the user choose the reading text size, line spacing and font for pages, shows a live
 * preview, and saves the choice. The Activity lifecycle methods drive the BA runtime: onCreate
 * builds the window, a polled WaitForLayout waits for the first real size, then afterFirstLayout
 * raises activity_create and activity_resume. The seekbars and spinner edit the pending _size,
 * _spacing and _font, and each change redraws the preview. Only the save button copies them into
 * _fontsize, _space and _fontindex and writes them to setting.txt. Static mostCurrent, processBA
 * and previousOne are shared by every instance in the process.
 */
package galaxy.soft.doubling.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class setting extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. onCreate and onResume set it, onPause clears it
	 * unless dontPause is set, and each delayed task checks it before touching views.
	 */
	public static setting mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero size; each onCreate resets it so the wait
	 * starts again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised, and passed to that
	 * event as its first-time flag.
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
     * Weak link to an instance that paused without finishing; the next onCreate finishes it so two
     * copies do not stay open.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress sub exists; null means it has not been looked
     * up yet.
     */
    private Boolean onKeySubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Process-wide state is built only on the first creation; later creations reuse it and
        // close the stale paused instance instead.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.setting");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setting).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to run before setContentView below, or it throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Clears the old activity BA, so nothing reaches a previous instance's views before
		// afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper, and it is also posted here only when that call
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then pins its layout params to the
	 * measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so it tries again in 5 ms.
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
	 * Builds the activity BA, runs both global initializers, then raises activity_create. It
	 * raises activity_resume only if this is still the current instance. onResume posts no resume
	 * while activityBA is null, so on first creation this is the only resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.setting");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids for the views this activity creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may pause or replace this activity, which changes mostCurrent; in
		// that case the resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return setting.class;
	}
	/**
	 * Keys go first to the BA hook, then to the activity_keypress sub if one exists, and otherwise
	 * to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, Back is consumed at once and the sub runs later from the handler.
			// Other keys run the sub now and fall back to the default if it does not consume them.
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true when the key is consumed. A null or true result from activity_keypress
		 * consumes it. A false result on Back finishes this activity, so _activity_keypress, which
		 * always returns False, makes Back open pages and then finish here.
		 */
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
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout has run, so a pause during the layout wait
        // raises nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // dontPause keeps the activity marked as running, with mostCurrent still set, while
        // activity_pause is still raised.
        if (!dontPause)
            BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (setting) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is kept as previousOne, so the next onCreate can
        // finish it.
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
        	// Resume is posted rather than run here, so it happens after the system resume
        	// completes and only if this is still the current instance.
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
			// Drops the message if another instance became current, or if this one was paused or
			// garbage-collected.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setting) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Looks up this package's main class by reflection and runs its initializeProcessGlobals; any
     * failure, such as a missing class or method, is rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Typeface used by pages; the save button replaces it with the chosen entry of main._fonts.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typefacepages = null;
/**
 * Saved size, spacing and font index; _process_globals sets their defaults.
 */
public static int _fontsize = 0;
public static String _space = "";
public static int _fontindex = 0;
/**
 * Pending values edited on this screen; only btn_savesetting copies them into the saved fields.
 */
public static int _size = 0;
public static String _spacing = "";
public static int _font = 0;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_textpreview = null;
public main _main = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("setting",mostCurrent.activityBA);
// The spinner position is used as the index into main._fonts, so this list must match those fonts
// in order and be no longer than them.
mostCurrent._spinner1.AddAll(Common.ArrayToList(new Object[]{(Object)("الافتراضي"),(Object)("Serif"),(Object)("Sans Serif"),(Object)("Monospace"),(Object)("عريض")}));
// Seekbar1 maps to size value+10, so 0..40 gives 10..50. Seekbar2 maps to spacing 1+value/10, so
// 0..20 gives 1.0..3.0.
mostCurrent._seekbar1.setMax((int) (40));
mostCurrent._seekbar2.setMax((int) (20));
_show(_fontsize,_space,_fontindex);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back leaves without saving and reopens the page
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(processBA,(Object)(pages.getObject()));
 };
// Returning False lets runDirectly finish this activity on Back, after pages has been started.
return Common.False;
}
public static String  _btn_default_click() throws Exception{
// Defaults are size 18, spacing "1" and the first font; nothing is saved until the save button is
// pressed.
_show((int) (18),"1",(int) (0));
return "";
}
public static String  _btn_savesetting_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _saved = null;
_fontsize = _size;
_space = _spacing;
_fontindex = _font;
// main._fonts must hold an entry at the saved index.
_typefacepages.setObject((android.graphics.Typeface)(mostCurrent._main._fonts.Get(_fontindex)));
// Stored order is size, spacing, font index; any reader of setting.txt must use the same order.
_saved = Common.ArrayToList(new Object[]{(Object)(_fontsize),(Object)(_space),(Object)(_fontindex)});
Common.File.WriteList(Common.File.getDirInternal(),"setting.txt",_saved);
Common.StartActivity(processBA,(Object)(pages.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._seekbar2 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lbl_textpreview = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Shows the chosen size, spacing and font in the preview label, with the spacing applied as pages
 * applies it.
 */
public static String  _preview() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._lbl_textpreview.setTextSize((float) (_size));
mostCurrent._lbl_textpreview.setTypeface((android.graphics.Typeface)(mostCurrent._main._fonts.Get(_font)));
_r.Target = (Object)(mostCurrent._lbl_textpreview.getObject());
// TextView.setLineSpacing(add, mult) is reached by reflection with string arguments: 0.1 px extra,
// with _spacing as the multiplier, so "1.5" gives 1.5 times the normal line height.
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",_spacing,"java.lang.float");
return "";
}
public static String  _process_globals() throws Exception{
_typefacepages = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontsize = (int) (18);
_space = "1";
_fontindex = (int) (0);
return "";
}
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
// For example, value 8 gives size 18.
_size = (int) (_value+10);
_preview();
return "";
}
public static String  _seekbar2_valuechanged(int _value,boolean _userchanged) throws Exception{
// For example, value 5 gives 1+0.5, stored as the string "1.5".
_spacing = BA.NumberToString(1+_value/(double)10);
_preview();
return "";
}
/**
 * Loads the given size, spacing and font into the pending fields, moves the controls to match, and
 * redraws the preview.
 */
public static String  _show(int _s,String _sp,int _f) throws Exception{
_size = _s;
_spacing = _sp;
_font = _f;
// Inverse of the seekbar1 mapping: size 18 puts the bar at 8.
mostCurrent._seekbar1.setValue((int) (_size-10));
// Inverse of the seekbar2 mapping: "1.5" gives (1.5-1)*10 = 5; the int cast drops any fraction.
mostCurrent._seekbar2.setValue((int) ((BA.ObjectToNumber(_spacing)-1)*10));
mostCurrent._spinner1.setSelectedIndex(_font);
_preview();
return "";
}
/**
 * The clicked position becomes the pending font index.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
_font = _position;
_preview();
return "";
}
}
