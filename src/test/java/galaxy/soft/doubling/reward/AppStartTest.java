/*
 * Robolectric tests of start-up and the menu. They check the database copy, the list read from it,
 * the timed switch to the menu, that every layout asset loads with its views placed, and what each
 * menu item starts.
 */
package galaxy.soft.doubling.reward;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void startCopiesTheDatabaseFillsTheTopicListAndOpensTheMenuOnTheTimer() throws Exception {
		Activity start = Screens.launch();
		assertTrue(start instanceof main);
		assertTrue(new File(start.getFilesDir(), "database1.db").exists());
		// Values read from the copied database at start.
		assertEquals(Arrays.asList(0, 1, 1, 0), main._mylist.getObject());
		assertNull(Screens.started());
		// After 2000 ms of simulated time, the start timer opens the menu and finishes main.
		Screens.idle(2000);
		assertTrue(Screens.next() instanceof menu);
		assertTrue(start.isFinishing());
	}

	@Test
	public void aLaterStartKeepsTheDatabaseItFinds() throws Exception {
		Activity start = Screens.launch();
		android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
				start.getFilesDir() + "/database1.db", null, 0);
		// A row added here must appear on the next launch, which shows the existing file is kept
		// rather than copied again.
		db.execSQL("INSERT INTO fehrest VALUES ('x', 1)");
		db.close();
		Screens.launch();
		// The inserted row's 1 appears at the end of the list.
		assertEquals(Arrays.asList(0, 1, 1, 0, 1), main._mylist.getObject());
	}

	@Test
	public void everyLayoutLoadsAndItsScriptPlacesItsViews() throws Exception {
		Screens.launch();
		String[] layouts = main.mostCurrent.getAssets().list("");
		int loaded = 0;
		for (String file : layouts) {
			if (!file.endsWith(".bal"))
				continue;
			PanelWrapper panel = new PanelWrapper();
			panel.Initialize(main.mostCurrent.activityBA, "");
			// The panel gets a 480 by 800 size so the layout scripts have room to place views.
			main.mostCurrent._activity.AddView((View) panel.getObject(), 0, 0, 480, 800);
			panel.LoadLayout(file.replace(".bal", ""), main.mostCurrent.activityBA);
			BufferedReader reader = new BufferedReader(new InputStreamReader(main.mostCurrent.getAssets().open(file), "UTF-8"));
			for (String line; (line = reader.readLine()) != null;) {
				// The test reads the .bal asset as UTF-8 lines and takes the second '|' field of
				// each line as a view tag.
				String name = line.split("\\|")[1];
				View v = panel.getObject().findViewWithTag(name);
				// A view counts as placed only when both its width and height are nonzero.
				boolean placed = v.getLayoutParams().width != 0 && v.getLayoutParams().height != 0;
				// the scripts of f1, frm1 and tarikhche only scale, and place no view
				assertTrue(file + " " + name, placed || Arrays.asList("f1.bal", "frm1.bal", "tarikhche.bal").contains(file));
			}
			loaded++;
		}
		// All 26 layout assets must load.
		assertEquals(26, loaded);
	}

	@Test
	public void eachMenuIconAndLabelDoesItsJob() throws Exception {
		Screens.launch();
		Screens.idle(2000);
		Activity menu = Screens.next();
		String[][] opens = {{"iv_fehrest", "fehrest"}, {"lbl_fehrest", "fehrest"}, {"searches", "search"}, {"lbl_search", "search"},
				{"iv_favorite", "favorite"}, {"lbl_favorite", "favorite"}, {"about", "aboutus"}, {"lbl_about", "aboutus"},
				{"lbl_contactus", "contact"}};
		for (String[] o : opens) {
			Screens.tap(menu, o[0]);
			// Each tap must start the activity class named in its pair.
			assertEquals(o[0], "galaxy.soft.doubling.reward." + o[1], Screens.started().getComponent().getClassName());
		}
		for (String name : new String[] {"share", "lbl_share"}) {
			Screens.tap(menu, name);
			// Share starts an intent that wraps a SEND intent.
			Intent shared = Screens.started().getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, shared.getAction());
			assertEquals("القارئ", shared.getStringExtra(Intent.EXTRA_TEXT));
		}
		for (String name : new String[] {"iv_sight", "lbl_sight"}) {
			Screens.tap(menu, name);
			Intent store = Screens.started();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			// The sight items open the app's page through a market URL.
			assertEquals("market://details?id=galaxy.soft.doubling.reward", store.getDataString());
		}
		Screens.tap(menu, "lbl_exit");
		assertTrue(menu.isFinishing());
	}
}
