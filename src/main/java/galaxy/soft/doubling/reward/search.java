/*
 * Searches every topic table for a typed word and lists the matches, then opens pages with the
 * tapped match. Check box 1 searches column f1 into listview1 and check box 2 searches column f2
 * into listview2; ticking one box unticks the other and shows only its own list. _find walks
 * tables t1 to tN, where N is the size of main's _mylist, and stores each match as a title and
 * text pair that the click handlers copy into _subject and _searchedtext. The activity shell
 * around it is the same as in the other screens.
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

public class search extends Activity implements B4AActivity{
	/**
	 * Set by onCreate and onResume; every handler below reaches the views through it.
	 */
	public static search mostCurrent;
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
		    processBA = new BA(this.getApplicationContext(), null, null, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.search");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (search).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or a posted ResumeMessage sets it running.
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
        // Posts the layout poll only when the starter helper returns true; the runnable is also
        // passed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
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
			// Copies the measured size into the layout params as fixed values before the activity
			// BA is built.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "galaxy.soft.doubling.reward", "galaxy.soft.doubling.reward.search");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (search) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (search) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return search.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		// Only the current instance raises pause events.
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (search) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (search) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Skipped when dontPause is set: the event above has been raised, but the activity stays
        // marked running and current.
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
            BA.LogInfo("** Activity (search) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Process globals live in main; reached by reflection, with any failure rethrown
            // unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Text of the chosen match, set on item click before pages starts; public so other classes can
 * read it.
 */
public static String _searchedtext = "";
/**
 * Title of the chosen match, set alongside _searchedtext.
 */
public static String _subject = "";
public anywheresoftware.b4a.objects.EditTextWrapper _searchtext = null;
public anywheresoftware.b4a.objects.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4a.objects.CheckBoxWrapper _checkbox2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview2 = null;
public main _main = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("search",mostCurrent.activityBA);
return "";
}
/**
 * The two result lists share one place on the screen, so the ticked box shows its own list and
 * unticks the other.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
// Unticking the other box raises its change event with false, which does nothing, since both
// handlers act only on true.
mostCurrent._checkbox2.setChecked(Common.False);
mostCurrent._listview1.setVisible(Common.True);
mostCurrent._listview2.setVisible(Common.False);
 };
return "";
}
/**
 * Mirror of the box 1 handler with the two lists swapped.
 */
public static String  _checkbox2_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._checkbox1.setChecked(Common.False);
mostCurrent._listview2.setVisible(Common.True);
mostCurrent._listview1.setVisible(Common.False);
 };
return "";
}
/**
 * Adds to the list each page of every topic table whose column holds the word. An item shows the
 * page's title and returns its title and text.
 */
public static String  _find(String _column,anywheresoftware.b4a.objects.ListViewWrapper _list,String _word) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
int _k = 0;
int _j = 0;
// N tables are searched, t1 to tN; with 3 entries in _mylist the queries go to t1, t2 and t3, and
// with none no query runs.
final int limit1 = mostCurrent._main._mylist.getSize();
for (_k = 1; _k <= limit1; _k++) {
// The word is a bound parameter wrapped in percent signs, so it matches anywhere in the column; a
// percent or underscore typed in it still acts as a LIKE wildcard.
_cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(),mostCurrent._main._sql1.ExecQuery2("SELECT f1, f2 FROM t"+BA.NumberToString(_k)+" WHERE "+_column+" LIKE ?",new String[]{"%"+_word+"%"}));
// A table with no matches gives a limit of -1, so nothing is added for it.
final int limit3 = (int) (_cursor1.getRowCount()-1);
for (_j = 0; _j <= limit3; _j++) {
_cursor1.setPosition(_j);
// Each item shows f1 and carries the array {f1, f2}, which the click handler reads by index.
_list.AddSingleLine2(BA.ObjectToCharSequence(_cursor1.GetString("f1")),(Object)(new String[]{_cursor1.GetString("f1"),_cursor1.GetString("f2")}));
}
_cursor1.Close();
}
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for each instance before activity_create loads the layout.
mostCurrent._searchtext = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CheckBoxWrapper();
mostCurrent._checkbox2 = new anywheresoftware.b4a.objects.CheckBoxWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._listview2 = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
String[] _found = null;
// Both lists get their items from _find, so the value is its two-element array: index 0 the title,
// index 1 the text.
_found = (String[])(_value);
_subject = _found[(int) (0)];
_searchedtext = _found[(int) (1)];
Common.StartActivity(processBA,(Object)(pages.getObject()));
return "";
}
public static String  _listview2_itemclick(int _position,Object _value) throws Exception{
// Items of both lists share one shape, so the second list reuses the first list's handler.
_listview1_itemclick(_position,_value);
return "";
}
/**
 * Resets both strings to empty when main runs the process resets.
 */
public static String  _process_globals() throws Exception{
_searchedtext = "";
_subject = "";
return "";
}
public static String  _search_click() throws Exception{
String _word = "";
// Trimmed, so a word of only spaces counts as empty.
_word = mostCurrent._searchtext.getText().trim();
// An empty word shows a toast and returns before the lists are cleared, so earlier results stay.
if ((_word).equals("")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("اكتب كلمة للبحث"),Common.False);
return "";
 };
// Both lists are cleared first, so an unticked box leaves its list empty; with neither box ticked
// no search runs.
mostCurrent._listview1.Clear();
mostCurrent._listview2.Clear();
if (mostCurrent._checkbox1.getChecked()) { 
_find("f1",mostCurrent._listview1,_word);
 };
if (mostCurrent._checkbox2.getChecked()) { 
_find("f2",mostCurrent._listview2,_word);
 };
return "";
}
}
