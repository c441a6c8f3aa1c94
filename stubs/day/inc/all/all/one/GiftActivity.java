// Stand-in for the publisher's gift (more apps) page, whose content comes from an outside
// promotion service: one line that says so.
package day.inc.all.all.one;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class GiftActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("Stand-in for the publisher's more apps page");
		setContentView(text);
	}
}
