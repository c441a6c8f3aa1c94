/*
 * Robolectric tests that reach SecondActivity as a user does, so the preference and static lists
 * are set as in the app; they check which rows each category lists, opening a message, back, and
 * the gift button's guards.
 */
package day.inc.all.all.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
	/** Taps the category at pos on the start screen and opens what it starts. */
	static SecondActivity open(int pos) {
		StartActivity start = Robolectric.setupActivity(StartActivity.class);
		StartActivityTest.list(start).performItemClick(null, pos, pos);
		// Builds from the intent StartActivity recorded, so SecondActivity gets the real "pos"
		// extra; setup runs create, start and resume.
		return Robolectric.buildActivity(SecondActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
	}

	static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	@Test
	public void showsTheCategorysMessagesFromTheTableOfItsStartPos() {
		SQLiteDatabase db = new DataBaseHelper(RuntimeEnvironment.getApplication()).openDataBase();
		// Category 4 shares start_pos 1 with Status but owns no Hindistatus rows, so it must list
		// nothing.
		db.execSQL("insert into category values (?, ?, ?)", new Object[]{4, "Empty", 1});
		// Right table, wrong category: cat 2 reads tblCommonMessage, and Status (cat 1) must not
		// show this row.
		db.execSQL("insert into Hindistatus values (null, ?, ?)", new Object[]{"Other", 2});
		// Right category id, wrong table: Empty reads Hindistatus, so this row must not appear.
		db.execSQL("insert into tblCommonMessage values (null, ?, ?)", new Object[]{"Other", 4});
		String[] names = {"Status", "Messages", "SMS", "Empty"};
		for (int pos = 0; pos < 4; pos++) {
			SecondActivity second = open(pos);
			assertEquals(names[pos], text(second.txt_title));
			// Two seed rows for each of the first three categories, none for Empty; e.g. pos 0
			// must show "Status 1" then "Status 2".
			assertEquals(pos < 3 ? 2 : 0, second.adp.getCount());
			for (int i = 0; i < second.adp.getCount(); i++) {
				assertEquals(names[pos] + " " + (i + 1), text(second.adp.getView(i, null, second.list)));
			}
		}
	}

	@Test
	public void aTappedMessageOpensAndBackFinishes() {
		SecondActivity second = open(0);
		// Taps the second row, "Status 2", which ThirdActivity must then show under the "Status"
		// title.
		second.list.performItemClick(null, 1, 1);
		Intent i = shadowOf(second).getNextStartedActivity();
		assertEquals(1, i.getIntExtra("sec_pos", -1));
		assertEquals(R.anim.abc_slide_in_bottom, shadowOf(second).getPendingTransitionEnterAnimationResourceId());
		ThirdActivity third = Robolectric.buildActivity(ThirdActivity.class, i).setup().get();
		assertEquals("Status", text(third.findViewById(R.id.title)));
		assertEquals("Status 2", text(third.findViewById(R.id.text1)));
		second.onBackPressed();
		assertTrue(second.isFinishing());
	}

	@Test
	public void giftNeedsANetworkAndGiftAct() {
		SecondActivity second = open(0);
		View gift = second.findViewById(R.id.gift_app);
		// StartActivity.onCreate left this static at 1, so it is forced to 0 to reach the
		// not-ready toast.
		StartActivity.gift_act = 0;
		gift.performClick();
		assertEquals("Please check after 30 seconds...", ShadowToast.getTextOfLatestToast());
		StartActivity.gift_act = 1;
		gift.performClick();
		assertEquals(GiftActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
		// With gift_act still 1, having no active network alone must give the connection toast.
		shadowOf((ConnectivityManager) second.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		gift.performClick();
		assertEquals("Please check internet connection", ShadowToast.getTextOfLatestToast());
	}
}
