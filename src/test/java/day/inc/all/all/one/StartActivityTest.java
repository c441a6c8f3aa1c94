/*
 * Checks the launcher against the real database: a category added before launch must appear last,
 * and tapping it must save its start_pos and start SecondActivity with its position.
 */
package day.inc.all.all.one;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	/**
	 * StartActivity sets the ListView itself as content, so it is the only child of
	 * android.R.id.content.
	 */
	static ListView list(Activity start) {
		return (ListView) ((ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void listsTheCategoriesAndOpensTheTappedOne() {
		// Inserted before setupActivity because categories are read only in onCreate; the count
		// expected is the three seed rows plus this one.
		new DataBaseHelper(RuntimeEnvironment.getApplication()).openDataBase()
				.execSQL("insert into category values (?, ?, ?)", new Object[]{9, "Extra", 1});
		StartActivity start = Robolectric.setupActivity(StartActivity.class);
		ListView list = list(start);
		assertEquals(4, list.getCount());
		assertEquals("Extra", list.getItemAtPosition(3));
		list.performItemClick(null, 3, 3);
		// Expects the row's start_pos 1, not its cat_id 9 or position 3.
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(start).getInt("start_pos", 0));
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(3, next.getIntExtra("pos", -1));
	}
}
