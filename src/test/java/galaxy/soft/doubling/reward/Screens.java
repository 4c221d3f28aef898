package galaxy.soft.doubling.reward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Drives the app as a user would: its launcher start, taps, Back, and the screens they open. */
final class Screens {
	/** Forgets every module's process state, as when the process ends and the app starts anew. */
	static void newProcess() throws Exception {
		// Clearing these static fields and setting isFirst makes the next launch run every
		// module's process start again.
		for (Class<?> c : new Class<?>[] {main.class, menu.class, fehrest.class, fehrest2.class, pages.class, favorite.class,
				search.class, setting.class, settingforfehrest.class, aboutus.class, contact.class}) {
			c.getField("processBA").set(null, null);
			c.getField("mostCurrent").set(null, null);
			c.getField("previousOne").set(null, null);
			java.lang.reflect.Field first = c.getDeclaredField("isFirst");
			first.setBoolean(null, true);
		}
		// Without this reset, main would skip its process globals on the next launch.
		java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.setBoolean(null, false);
	}

	static void idle(long millis) {
		// This advances the main looper's clock and runs every task posted to run within that
		// time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so its layout is loaded and
		// visible.
		Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
		// This gives events the activity posted while starting, such as an ad's failure, time to
		// run.
		idle(100);
		return activity;
	}

	/** Starts the launcher activity of the manifest and lets its splash run to the next screen. */
	static Activity launch() throws Exception {
		newProcess();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0).activityInfo;
		return start(intent.setClassName(info.packageName, info.name));
	}

	/** From a new start, the screen that a tap on the menu's view opens. */
	static Activity fromMenu(String name) throws Exception {
		launch();
		// This waits 2 s on the splash so that it has started the menu. If it has not, next() gets
		// a null intent and fails.
		idle(2000);
		tap(next(), name);
		return next();
	}

	/** The intent of the next activity the app started, or null. */
	static Intent started() {
		// Each call removes the intent it returns, so a later call gives the activity started
		// after it.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static Activity next() throws ClassNotFoundException {
		return start(started());
	}

	static <T extends View> T view(Activity activity, String name) {
		// Views are found by tag, so names here must match the tags the layouts give them.
		return activity.getWindow().getDecorView().findViewWithTag(name);
	}

	static void tap(Activity activity, String name) {
		view(activity, name).performClick();
		idle(100);
	}

	static void tapItem(Activity activity, String list, int position) {
		ListView lv = view(activity, list);
		// No row view is passed; the position also serves as the item id.
		lv.performItemClick(null, position, position);
		idle(100);
	}

	static void back(Activity activity) {
		// Both halves of the key press are sent, so a handler on either one sees Back.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(100);
	}

	/** One line a view: its event name, its place and size, and the text it shows. */
	static String describe(View v) {
		StringBuilder sb = new StringBuilder();
		// Only tagged, visible views get a line, but the children of every group are still walked,
		// hidden ones included.
		if (v.getTag() != null && v.getVisibility() == View.VISIBLE) {
			sb.append(v.getTag()).append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
					.append(v.getWidth()).append('x').append(v.getHeight()).append(']');
			if (v instanceof TextView)
				sb.append(" \"").append(((TextView) v).getText()).append('"');
			if (v instanceof ListView)
				for (int i = 0; i < ((ListView) v).getCount(); i++)
					sb.append(i == 0 ? " items: " : " | ").append(((ListView) v).getItemAtPosition(i) instanceof String[]
							? ((String[]) ((ListView) v).getItemAtPosition(i))[0] : ((ListView) v).getItemAtPosition(i));
			sb.append('\n');
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				sb.append(describe(((ViewGroup) v).getChildAt(i)));
		return sb.toString();
	}

	static void screenshot(Activity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView();
		// The root must already be laid out; a zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory of the test run.
		new File("target/screens").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
