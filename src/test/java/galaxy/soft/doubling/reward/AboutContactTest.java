/*
 * Robolectric tests of the about screen and the contact form, both reached from the menu through
 * Screens. They check the about image, caption and Back, the email a filled form sends, and the
 * toasts shown for empty fields.
 */
package galaxy.soft.doubling.reward;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutContactTest {
	/**
	 * Sets the three form fields, found by their tags.
	 */
	static void fill(Activity form, String name, String email, String message) {
		((EditText) Screens.view(form, "editusername")).setText(name);
		((EditText) Screens.view(form, "editemail")).setText(email);
		((EditText) Screens.view(form, "editmessege")).setText(message);
	}

	@Test
	public void aboutShowsItsImageAndCaptionAndBackReturns() throws Exception {
		Activity about = Screens.fromMenu("lbl_about");
		assertTrue(Screens.view(about, "imageview1").getBackground() instanceof ColorDrawable);
		assertTrue(ReadingTest.text(about, "label1").length() > 0);
		Screens.back(about);
		assertTrue(about.isFinishing());
	}

	@Test
	public void aFilledFormStartsTheEmailWithItsFields() throws Exception {
		Activity form = Screens.fromMenu("lbl_contactus");
		fill(form, "علي", "ali@example.com", "شكرا لكم");
		((Spinner) Screens.view(form, "spinnertextabout")).setSelection(1);
		((CheckBox) Screens.view(form, "checkbox1")).setChecked(true);
		// Lets queued UI work from the spinner and checkbox changes run before the send tap.
		Screens.idle(100);
		Screens.tap(form, "buttonsend");
		Intent chooser = Screens.started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The recipient is fixed, the sender's email goes in CC, and the body joins name, email
		// and message with newlines.
		assertArrayEquals(new String[] {"YOUR_CONTACT_EMAIL"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertArrayEquals(new String[] {"ali@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_CC));
		assertEquals("مشكلة", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("علي\nali@example.com\nشكرا لكم", mail.getStringExtra(Intent.EXTRA_TEXT));
		Screens.tap(form, "button1");
		assertTrue(form.isFinishing());
	}

	@Test
	public void aFormWithAnEmptyFieldIsRefusedWithAToast() throws Exception {
		Activity form = Screens.fromMenu("lbl_contactus");
		// A message of one space counts as empty.
		fill(form, "علي", "ali@example.com", " ");
		Screens.tap(form, "buttonsend");
		assertEquals("اكتب رسالتك", ShadowToast.getTextOfLatestToast());
		fill(form, "", "ali@example.com", "شكرا");
		Screens.tap(form, "buttonsend");
		assertEquals("أدخل اسمك", ShadowToast.getTextOfLatestToast());
		// Neither refused tap starts an intent.
		assertNull(Screens.started());
	}
}
