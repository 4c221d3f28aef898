/*
 * Checks the two settings screens: the page settings reached from a page's btn_setting, and the
 * index settings reached from the index. The sliders and the font spinner are changed through
 * their widgets, and idle then runs what each change triggers on the main looper. Saving writes a
 * list file in the internal folder and reopens the screen that reads it. That screen's label1, or
 * its list rows, must then show the chosen size, spacing and typeface.
 */
package galaxy.soft.doubling.reward;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	static Activity settingsOfAPage() throws Exception {
		Screens.tap(ReadingTest.openPage(0, -1), "btn_setting");
		return Screens.next();
	}

	static void choose(Activity screen, String seekBar, int value) {
		((SeekBar) Screens.view(screen, seekBar)).setProgress(value);
		Screens.idle(100);
	}

	static void chooseFont(Activity screen, int index) {
		((Spinner) Screens.view(screen, "spinner1")).setSelection(index);
		Screens.idle(100);
	}

	/**
	 * The float delta of 0.01 absorbs rounding in text size and line spacing.
	 */
	static void assertPageLabel(Activity page, float size, float spacing, Typeface font) {
		TextView label = Screens.view(page, "label1");
		assertEquals(size, label.getTextSize(), 0.01);
		assertEquals(spacing, label.getLineSpacingMultiplier(), 0.01);
		assertSame(font, label.getTypeface());
	}

	@Test
	public void savedSettingsReachThePageAndSurviveANewStart() throws Exception {
		Activity screen = settingsOfAPage();
		choose(screen, "seekbar1", 20);
		choose(screen, "seekbar2", 5);
		chooseFont(screen, 2);
		TextView preview = Screens.view(screen, "lbl_textpreview");
		// Text size is slider progress plus 10, so 20 gives 30 here and the default 8 gives 18.
		assertEquals(30, preview.getTextSize(), 0.01);
		assertSame(Typeface.SANS_SERIF, preview.getTypeface());
		Screens.tap(screen, "btn_savesetting");
		assertTrue(screen.isFinishing());
		// next() is the page that the save reopened. The fresh openPage below shows that the
		// values outlive a new start.
		assertPageLabel(Screens.next(), 30, 1.5f, Typeface.SANS_SERIF);
		assertPageLabel(ReadingTest.openPage(0, -1), 30, 1.5f, Typeface.SANS_SERIF);
	}

	@Test
	public void defaultsRestoreTheControlsAndAreSaved() throws Exception {
		Activity screen = settingsOfAPage();
		choose(screen, "seekbar1", 30);
		choose(screen, "seekbar2", 10);
		chooseFont(screen, 3);
		Screens.tap(screen, "btn_default");
		assertEquals(8, ((SeekBar) Screens.view(screen, "seekbar1")).getProgress());
		// Spacing is 1 plus a tenth of seekbar2: 0 gives 1 and 5 gives 1.5. Font index 0 is
		// DEFAULT and 2 is SANS_SERIF.
		assertEquals(0, ((SeekBar) Screens.view(screen, "seekbar2")).getProgress());
		assertEquals(0, ((Spinner) Screens.view(screen, "spinner1")).getSelectedItemPosition());
		Screens.tap(screen, "btn_savesetting");
		// setting.txt holds three lines: the size, the spacing and the font index.
		assertEquals(Arrays.asList("18", "1", "0"), Common.File.ReadList(Common.File.getDirInternal(), "setting.txt").getObject());
		assertPageLabel(Screens.next(), 18, 1, Typeface.DEFAULT);
	}

	@Test
	public void backLeavesTheSettingsUnsavedAndReopensThePage() throws Exception {
		Activity screen = settingsOfAPage();
		choose(screen, "seekbar1", 30);
		Screens.back(screen);
		assertTrue(screen.isFinishing());
		// Back reopens the page at the default 18, 1 and DEFAULT, so the slider change at 30 was
		// not saved.
		assertPageLabel(Screens.next(), 18, 1, Typeface.DEFAULT);
	}

	@Test
	public void theIndexListTakesItsOwnSettings() throws Exception {
		Screens.tap(Screens.fromMenu("iv_fehrest"), "iv_settingforfehrest");
		Activity screen = Screens.next();
		choose(screen, "seekbar1", 14);
		chooseFont(screen, 1);
		Screens.tap(screen, "btn_savesetting");
		ListView list = Screens.view(Screens.next(), "listview1");
		TextView item = (TextView) list.getAdapter().getView(0, null, list);
		// The index also uses progress plus 10, so 14 gives 24. Font index 1 gives SERIF.
		assertEquals(24, item.getTextSize(), 0.01);
		assertSame(Typeface.SERIF, item.getTypeface());
		// The index settings file has two lines, the size and the font index, with no spacing.
		assertEquals(Arrays.asList("24", "1"), Common.File.ReadList(Common.File.getDirInternal(), "settingforfehrest.txt").getObject());
	}
}
