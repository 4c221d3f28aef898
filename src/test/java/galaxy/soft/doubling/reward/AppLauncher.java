package galaxy.soft.doubling.reward;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher would, lets the opening screen run to the menu, prints what each
 * screen shows and saves screenshots under target/screens. Run by `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
	@Test
	public void run() throws Exception {
		Activity main = Screens.launch();
		show(main);
		// Two seconds lets the opening screen's timer move on to the menu.
		Screens.idle(2000);
		show(Screens.next());
	}

	private static void show(Activity activity) throws Exception {
		String name = activity.getClass().getSimpleName();
		System.out.println("== " + name + " ==");
		System.out.print(Screens.describe(activity.getWindow().getDecorView()));
		Screens.screenshot(activity, name);
		System.out.println("screenshot: target/screens/" + name + ".png");
	}

	/**
	 * Entry point for exec:java. Runs the test through JUnit, prints failure traces and exits with
	 * 0 only on success.
	 */
	public static void main(String[] args) {
		org.junit.runner.Result result = JUnitCore.runClasses(AppLauncher.class);
		for (Failure f : result.getFailures())
			System.out.println(f.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
