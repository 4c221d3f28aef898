/*
 * Checks the favorites feature through the screens. A tap on a page's btn_favorite saves that page
 * to myfavor14.txt in the internal folder and shows a toast. The favorites screen, opened from the
 * menu, lists the saved pages and reopens them. Each test starts from a new launch made by
 * Screens.
 */
package galaxy.soft.doubling.reward;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ListView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
	@Test
	public void aPageAddedTwiceIsSavedOnceWithTheToastBothTimes() throws Exception {
		Activity page = ReadingTest.openPage(0, -1);
		Screens.tap(page, "btn_favorite");
		// The count is taken after the first tap, so the next assertion shows that the second tap
		// also raises exactly one toast.
		int toasts = ShadowToast.shownToastCount();
		Screens.tap(page, "btn_favorite");
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals("أضيف لقائمة الأماني", ShadowToast.getTextOfLatestToast());
		// One saved page takes three lines in the file. A single entry of three lines therefore
		// shows that the repeated add wrote nothing more.
		assertEquals(Arrays.asList("0", "0", "المقدمة"),
				Common.File.ReadList(Common.File.getDirInternal(), "myfavor14.txt").getObject());
	}

	@Test
	public void savedPagesOpenAgainFromTheListAfterANewStart() throws Exception {
		Screens.tap(ReadingTest.openPage(2, 1), "btn_favorite");
		// pages._text is static, so it is read right after each page opens, before the next page
		// overwrites it.
		String subPageText = pages._text;
		Screens.tap(ReadingTest.openPage(3, -1), "btn_favorite");
		String onePageText = pages._text;
		Activity list = Screens.fromMenu("lbl_favorite");
		ListView items = Screens.view(list, "listview1");
		assertEquals(2, items.getCount());
		// The adapter builds row 0, the first saved page, which shows the sub-page's title and not
		// the topic's.
		assertEquals("القسم الثاني", ((android.widget.TextView) items.getAdapter().getView(0, null, items)).getText().toString());
		Screens.tapItem(list, "listview1", 0);
		Activity page = Screens.next();
		assertEquals("القسم الثاني", ReadingTest.text(page, "subjectlabel"));
		assertEquals(subPageText, pages._text);
		// The list activity was not finished by opening a page, so its second row can be tapped
		// directly.
		Screens.tapItem(list, "listview1", 1);
		page = Screens.next();
		assertEquals("الخاتمة", ReadingTest.text(page, "subjectlabel"));
		assertEquals(onePageText, pages._text);
	}

	@Test
	public void withNoFavoritesTheListIsEmptyAndBackReturnsToTheMenu() throws Exception {
		Activity list = Screens.fromMenu("lbl_favorite");
		assertEquals(0, ((ListView) Screens.view(list, "listview1")).getCount());
		Screens.back(list);
		assertTrue(list.isFinishing());
	}
}
