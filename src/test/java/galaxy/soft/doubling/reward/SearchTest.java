/*
 * Exercises the search screen opened from the menu. find types the word, sets checkbox1 (titles)
 * and checkbox2 (texts), and taps search. Title hits appear in listview1 and text hits in
 * listview2, and tapping a hit opens its page. Results are compared with database1.db through
 * ReadingTest.row.
 */
package galaxy.soft.doubling.reward;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	static void find(Activity screen, String word, boolean titles, boolean texts) {
		((EditText) Screens.view(screen, "searchtext")).setText(word);
		((CheckBox) Screens.view(screen, "checkbox1")).setChecked(titles);
		((CheckBox) Screens.view(screen, "checkbox2")).setChecked(texts);
		Screens.tap(screen, "search");
	}

	static int count(Activity screen, String list) {
		return ((ListView) Screens.view(screen, list)).getCount();
	}

	@Test
	public void aWordInATitleOpensThatPageAndBackLeavesTheIndexToTheDatabase() throws Exception {
		Activity screen = Screens.fromMenu("searches");
		find(screen, "الثالث", true, false);
		assertEquals(1, count(screen, "listview1"));
		Screens.tapItem(screen, "listview1", 0);
		Activity page = Screens.next();
		assertEquals("الدرس الثالث", ReadingTest.text(page, "subjectlabel"));
		assertEquals(ReadingTest.row("SELECT f2 FROM t2 WHERE f1 = 'الدرس الثالث'"), pages._text);
		Screens.back(page);
		// After Back from a found page, the stored search word is empty and an index screen has
		// been started. The index then opens other topics as usual.
		assertEquals("", search._searchedtext);
		Activity index = Screens.next();
		// Position 3 is the one-page topic whose text is in t4.
		Screens.tapItem(index, "listview1", 3);
		assertEquals("الخاتمة", ReadingTest.text(Screens.next(), "subjectlabel"));
		assertEquals(ReadingTest.row("SELECT f2 FROM t4"), pages._text);
	}

	@Test
	public void aWordOnlyInATextIsFoundAmongTheTextsAlone() throws Exception {
		Activity screen = Screens.fromMenu("searches");
		// Searching titles alone does not find a word that only appears in a text, while searching
		// texts alone finds it once.
		find(screen, "الياسمين", true, false);
		assertEquals(0, count(screen, "listview1"));
		find(screen, "الياسمين", false, true);
		assertEquals(1, count(screen, "listview2"));
		assertFalse(((CheckBox) Screens.view(screen, "checkbox1")).isChecked());
		// While only texts are searched, listview1 is hidden.
		assertEquals(android.view.View.GONE, Screens.view(screen, "listview1").getVisibility());
		Screens.tapItem(screen, "listview2", 0);
		assertEquals("الدرس الثاني", ReadingTest.text(Screens.next(), "subjectlabel"));
		assertTrue(pages._text.contains("الياسمين"));
	}

	@Test
	public void anEmptyWordShowsAToastAndSearchesNothing() throws Exception {
		Activity screen = Screens.fromMenu("searches");
		find(screen, "الدرس", true, false);
		assertEquals(3, count(screen, "listview1"));
		// A word made only of spaces counts as empty: a toast is shown and the three earlier
		// results stay in the list.
		find(screen, "  ", true, false);
		assertEquals("اكتب كلمة للبحث", ShadowToast.getTextOfLatestToast());
		assertEquals(3, count(screen, "listview1"));
	}
}
