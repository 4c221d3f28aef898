/*
 * Walks the app's reading path: from a new launch through the index and an optional sub-page list
 * to a page screen. What the page shows is compared with rows read straight from database1.db in
 * the files folder. FavoritesTest, SearchTest and SettingsTest reuse openPage, text and row. The
 * tests cover the page's sections and picture, the SubPage layout, copy, share, settings, Back,
 * and where the banner goes when no ad arrives.
 */
package galaxy.soft.doubling.reward;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.PanelWrapper;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
	/** From the app's start: the index, then the topic at position, then (for a topic with sub-pages) the sub-page. */
	static Activity openPage(int position, int subPage) throws Exception {
		// fromMenu launches anew, so every openPage begins from reset process state.
		Activity index = Screens.fromMenu("iv_fehrest");
		Screens.tapItem(index, "listview1", position);
		Activity next = Screens.next();
		// A negative subPage means the topic should open a page directly. If it opens the sub-page
		// list instead, the check below fails.
		if (subPage >= 0) {
			assertTrue(next instanceof fehrest2);
			Screens.tapItem(next, "listview1", subPage);
			next = Screens.next();
		}
		assertTrue(next instanceof pages);
		return next;
	}

	static String text(Activity a, String name) {
		return ((TextView) Screens.view(a, name)).getText().toString();
	}

	static String row(String query) {
		// main.mostCurrent must be set, so this is only called after a launch. Flag 0 opens the
		// database read-write.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(main.mostCurrent.getFilesDir() + "/database1.db", null, 0);
		Cursor c = db.rawQuery(query, null);
		// Only the first column of the first row is returned. A query that matches no rows makes
		// getString throw.
		c.moveToFirst();
		String s = c.getString(0);
		db.close();
		return s;
	}

	@Test
	public void aOnePageTopicShowsItsSubjectAndSectionsWithTheImage() throws Exception {
		Activity page = openPage(0, -1);
		assertEquals("المقدمة", text(page, "subjectlabel"));
		// f2 holds the page text, with sections separated by !@. For example, "a !@ pic1.png#$b !@
		// c" is shown as label1 "a", label2 "b" and label3 "c".
		String[] sections = row("SELECT f2 FROM t1").split("!@");
		assertEquals(sections[0].trim(), text(page, "label1"));
		assertTrue(sections[1].trim().startsWith("pic1.png#$"));
		// substring(10) removes the ten characters of the pic1.png#$ prefix, leaving the text
		// shown beside the picture.
		assertEquals(sections[1].trim().substring(10), text(page, "label2"));
		assertEquals(sections[2].trim(), text(page, "label3"));
		View picture = Screens.view(page, "labelforpic2");
		assertNotNull(picture.getParent());
		assertEquals(200, ((BitmapDrawable) picture.getBackground()).getBitmap().getWidth());
		// The picture is 80% of the screen width, truncated: 480 px gives 384.
		assertEquals((int) (page.getResources().getDisplayMetrics().widthPixels * 0.8), picture.getWidth());
		// Only labelforpic2 holds the picture; labelforpic1 stays outside the view tree.
		assertNull(pages.mostCurrent._labelforpic1.getObject().getParent());
	}

	@Test
	public void theSubPageLayoutKeepsItsPanelInsideThePanelItIsLoadedInto() throws Exception {
		openPage(0, -1);
		PanelWrapper panel = new PanelWrapper();
		panel.Initialize(pages.mostCurrent.activityBA, "");
		pages.mostCurrent._activity.AddView(panel.getObject(), 0, 0, 480, 800);
		panel.LoadLayout("SubPage", pages.mostCurrent.activityBA);
		float scale = pages.mostCurrent.getResources().getDisplayMetrics().density;
		// The panel is 800 high at top 0, so panel1 must end 1 dip above its bottom. At density
		// 1.5 that is 800 - 1 = 799, and the delta of 1 allows for rounding.
		assertEquals(800 - (int) (1 * scale), pages.mostCurrent._panel1.getTop() + pages.mostCurrent._panel1.getHeight(), 1);
	}

	@Test
	public void aTopicWithSubPagesGoesThroughItsListToTheChosenRow() throws Exception {
		Activity index = Screens.fromMenu("iv_fehrest");
		Screens.tapItem(index, "listview1", 1);
		Activity subIndex = Screens.next();
		ListView list = Screens.view(subIndex, "listview1");
		assertEquals(3, list.getCount());
		// The list's third item must equal f1 of the third row that t2 returns.
		assertEquals(row("SELECT f1 FROM t2 LIMIT 1 OFFSET 2"), list.getItemAtPosition(2));
		Screens.tapItem(subIndex, "listview1", 2);
		Activity page = Screens.next();
		assertEquals(list.getItemAtPosition(2), text(page, "subjectlabel"));
		assertEquals(row("SELECT f2 FROM t2 LIMIT 1 OFFSET 2"), pages._text);
		// Back is sent to the sub-index, which stays alive while the page is opened over it.
		Screens.back(subIndex);
		assertTrue(subIndex.isFinishing());
	}

	@Test
	public void copyPutsThePageTextOnTheClipboard() throws Exception {
		Activity page = openPage(3, -1);
		Screens.tap(page, "copy");
		ClipboardManager cm = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
		// Topic 3 has a single page, so the whole f2 of t4 is what gets copied.
		assertEquals(row("SELECT f2 FROM t4"), cm.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("تم نسخ النص إلى الحافظة", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsThePageTextThroughAChooser() throws Exception {
		Activity page = openPage(2, 0);
		Screens.tap(page, "share");
		// started() removes the next started intent from the queue, so here it is the chooser that
		// share started.
		Intent chooser = Screens.started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(row("SELECT f2 FROM t3 LIMIT 1"), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void theSettingsButtonOpensSettingAndClosesThePage() throws Exception {
		Activity page = openPage(0, -1);
		Screens.tap(page, "btn_setting");
		assertTrue(Screens.started().getComponent().getClassName().endsWith(".setting"));
		assertTrue(page.isFinishing());
	}

	@Test
	public void backOpensTheIndexAndClosesThePage() throws Exception {
		Activity page = openPage(0, -1);
		Screens.back(page);
		// Back on a page starts the index again instead of only finishing.
		assertTrue(Screens.started().getComponent().getClassName().endsWith(".fehrest"));
		assertTrue(page.isFinishing());
	}

	@Test
	public void withNoBannerAdTheAdiveryBannerTakesTheBottom50Dip() throws Exception {
		Activity page = openPage(0, -1);
		View banner = (View) pages.mostCurrent._banner_ad.getObject();
		// 50 dip in pixels, truncated: at density 1.5 this is 75.
		int dip50 = (int) (50 * page.getResources().getDisplayMetrics().density);
		assertSame(pages.mostCurrent.layout, banner.getParent());
		assertEquals(pages.mostCurrent.layout.getHeight() - dip50, banner.getTop());
		assertEquals(dip50, banner.getHeight());
		assertEquals(pages.mostCurrent.layout.getWidth(), banner.getWidth());
	}

	@Test
	public void theIndexOpensSearchAndItsSettingsAndBackLeavesIt() throws Exception {
		Activity index = Screens.fromMenu("iv_fehrest");
		// These taps only queue intents that are checked and never started, so the index stays the
		// screen that receives the next tap.
		Screens.tap(index, "iv_forsearch");
		assertTrue(Screens.started().getComponent().getClassName().endsWith(".search"));
		Screens.tap(index, "iv_settingforfehrest");
		assertTrue(Screens.started().getComponent().getClassName().endsWith(".settingforfehrest"));
		Screens.back(index);
		assertTrue(index.isFinishing());
	}
}
