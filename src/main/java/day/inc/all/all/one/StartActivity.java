/*
 * Reads every category row into three parallel lists sharing one index: SecondData objects
 * published statically, names for the ListView, and start_pos values. A tap saves that row's
 * start_pos to the default shared preferences, then starts SecondActivity with the list position
 * as "pos".
 */
package day.inc.all.all.one;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher: lists the categories, publishes them through SecondData and opens SecondActivity
 * for a tapped one.
 */
public class StartActivity extends Activity {
	/** 1 once the gift page can open. */
	public static int gift_act;
	/**
	 * Same index as names, so start_pos.get(position) belongs to the tapped row.
	 */
	ArrayList<Integer> start_pos = new ArrayList<Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The gift page stand-in has nothing to load, so it can open at once.
		gift_act = 1;
		ArrayList<SecondData> arr = new ArrayList<SecondData>();
		ArrayList<String> names = new ArrayList<String>();
		Cursor c = new DataBaseHelper(this).openDataBase().rawQuery("select * from category", null);
		while (c.moveToNext()) {
			SecondData d = new SecondData();
			d.setId(c.getInt(c.getColumnIndex("cat_id")));
			d.setName(c.getString(c.getColumnIndex("cat_name")));
			arr.add(d);
			names.add(d.getName());
			start_pos.add(c.getInt(c.getColumnIndex("start_pos")));
		}
		// An empty category table leaves all three lists empty and the list blank.
		c.close();
		// Replaces the whole static list on every onCreate, in the same order as names.
		SecondData.setArrlist(arr);
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.listadd, R.id.text1, names));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// apply writes to disk later but updates the in-memory preferences at once, so the
				// value is visible before the next activity starts.
				PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
						.putInt("start_pos", start_pos.get(position)).apply();
				Intent i = new Intent(StartActivity.this, SecondActivity.class);
				i.putExtra("pos", position);
				startActivity(i);
			}
		});
		setContentView(list);
	}
}
