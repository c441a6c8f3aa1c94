/*
 * Fills the title from "sec_name" and the body from ThoughtsData's static list at "sec_pos"; an
 * index outside that list throws.
 */
package day.inc.all.all.one;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one message: row "sec_pos" of the list that SecondActivity published, under "sec_name".
 */
public class ThirdActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third);
		((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("sec_name"));
		// A missing extra gives 0, the first message.
		int pos = getIntent().getIntExtra("sec_pos", 0);
		((TextView) findViewById(R.id.text1)).setText(ThoughtsData.getArrlist().get(pos).getThoughts());
	}
}
