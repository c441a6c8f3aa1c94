/*
 * Shows the messages of one category picked on the previous screen. onCreate reads start_pos from
 * the default preferences and takes the category at the "pos" extra from SecondData's shared list.
 * fillData then queries one of three tables by that category's id, stores the rows through
 * ThoughtsData.setArrlist and shows them in a SecondListAdapter. Tapping a row opens ThirdActivity
 * with the row position and the category name. A banner and an interstitial ad are set up after
 * the list is filled.
 */
package day.inc.all.all.one;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SecondActivity extends Activity {
	SecondListAdapter adp;
	 private InterstitialAd interstitial;
	SQLiteDatabase myDB;
	ListView list;	
	TextView txt_title;
	/**
	 * Picks the table in fillData: 1 reads Hindistatus, 2 reads tblCommonMessage, and any other
	 * value reads tblhindimassages.
	 */
	int start_pos;
	Cursor cursor;
	int main_pos;
	 int cid;
	 String txt_name;
	String strGetThoughts, strThoughts,strCategoryId;	
	/**
	 * onCreate replaces this with SecondData's shared list itself, so the empty list created here
	 * is dropped.
	 */
	ArrayList<SecondData> arr_c= new ArrayList<SecondData>();
	SharedPreferences pref;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second);
		pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// Defaults to 1 when the key was never saved, which selects the Hindistatus table.
		start_pos=pref.getInt("start_pos", 1);
		list=findViewById(R.id.listCategory);
		txt_title=findViewById(R.id.title);
		Typeface tf = Typeface.createFromAsset(getAssets(),"font.ttf");
		txt_title.setTypeface(tf);
		txt_title.setText(Constant.app_name);
		arr_c=SecondData.getArrlist();
		// Index into SecondData's shared list. A missing extra gives 0, which still throws if that
		// list is empty.
		main_pos =getIntent().getIntExtra("pos", 0); 
		// cid is the value fillData matches in its WHERE clause, so it must be read before
		// fillData runs.
		cid=arr_c.get(main_pos).getId();
		 txt_name =arr_c.get(main_pos).getName();
		txt_title.setText(txt_name);
		// Runs after list is found and cid is set, because it filters by cid and sets its adapter
		// on list.
		fillData();
		// Any exception thrown while setting up the ads is caught here, so the list filled above
		// still shows.
		try {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Constant.BANNER_AD_PUB_ID);
			RelativeLayout layout = findViewById(R.id.adView);
			layout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Constant.INTERSTITIAL_AD_PUB_ID);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// The interstitial is shown as soon as it loads, so it appears over this
					// screen without any user action.
					if (interstitial.isLoaded() ) {
						interstitial.show();
					}
				}
				public void onAdFailedToLoad(int error) {
				}
			});
			// The same AdRequest built for the banner is reused for the interstitial.
			interstitial.loadAd(adRequest);
		} catch (Exception e) {
			
		}
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i=new Intent(SecondActivity.this, ThirdActivity.class);
				// position is the row index, which is also the index into alist because the
				// adapter shows alist in order and uses the position as the item id.
				i.putExtra("sec_pos", position);
				i.putExtra("sec_name", txt_name);
				startActivity(i);
				overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top);				
			}
		});
	}
	/**
	 * Only the gift_app id does anything; any other view id falls to default. GiftActivity opens
	 * only when a network is connected and StartActivity.gift_act equals 1; otherwise a toast
	 * explains why.
	 */
	public void topBtn(View v)
	{
		switch (v.getId()) {
		case R.id.gift_app:
			if (isNetworkAvailable()) {
				if (StartActivity.gift_act == 1) {
					Intent in = new Intent(SecondActivity.this,GiftActivity.class);
					startActivity(in);
					overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_out_bottom);
				} else {
					Toast.makeText(getApplicationContext(),"Please check after 30 seconds...",Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(getApplicationContext(),"Please check internet connection",Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			break;
		}
	}
	 private boolean isNetworkAvailable() {
	        ConnectivityManager connectivityManager 
	              = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	        // False when there is no active network (null) or when the active one is not
	        // connected.
	        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	    }
	// Loads the messages of the chosen category from the table that matches start_pos
	private void fillData() {
		DataBaseHelper myDbHelper = new DataBaseHelper(this);		
		ArrayList<ThoughtsData> alist = new ArrayList<ThoughtsData>();
		 try {
			  myDB = myDbHelper.openDataBase();
			  if(start_pos==1) {
			  Cursor c = myDB.rawQuery("select * from Hindistatus where cat_id ="+cid, null);
			  // The count check is needed because the do-while reads a row before it tests
			  // moveToNext; on an empty result nothing is added.
			  if (c.getCount() > 0) {
				  c.moveToFirst();
				  do {
					int id = c.getInt(c.getColumnIndex("status_id"));
					strThoughts=c.getString(c.getColumnIndex("status"));
					strCategoryId = c.getString(c.getColumnIndex("cat_id"));
					ThoughtsData d= new ThoughtsData();
					d.setId(id);
					d.setThoughts(strThoughts);
					d.setCategory_ID(strCategoryId);
					alist.add(d);
					// The same alist is stored again on each row, so the shared list is alist
					// itself from the first row on.
					ThoughtsData.setArrlist(alist);
				  } while (c.moveToNext());
				}
				  c.close();
			} else if(start_pos==2) {
				Cursor c = myDB.rawQuery("select * from tblCommonMessage where CommonCatId ="+cid, null);
				if (c.getCount() > 0) {
					c.moveToFirst();
					do {
						int id = c.getInt(c.getColumnIndex("MessageId"));
						strThoughts=c.getString(c.getColumnIndex("Message"));
						strCategoryId = c.getString(c.getColumnIndex("CommonCatId"));
						ThoughtsData d= new ThoughtsData();
						d.setId(id);
						d.setThoughts(strThoughts);
						d.setCategory_ID(strCategoryId);
						alist.add(d);
						ThoughtsData.setArrlist(alist);
					} while (c.moveToNext());
				}
				c.close();
			}
			else{
				// Any start_pos other than 1 or 2 ends here, and cid is matched against SmsID.
				Cursor c = myDB.rawQuery("select * from tblhindimassages where SmsID ="+cid, null);
				if (c.getCount() > 0) {
					c.moveToFirst();
					do {
						int id = c.getInt(c.getColumnIndex("HindismsID"));
						strThoughts=c.getString(c.getColumnIndex("Sms"));
						strCategoryId = c.getString(c.getColumnIndex("SmsID"));
						ThoughtsData d= new ThoughtsData();
						d.setId(id);
						d.setThoughts(strThoughts);
						d.setCategory_ID(strCategoryId);
						alist.add(d);
						ThoughtsData.setArrlist(alist);
					} while (c.moveToNext());
				}
				c.close();
			}
			// Stores the list even when the query returned no rows, so the shared list then
			// becomes an empty alist.
			ThoughtsData.setArrlist(alist);
			// The adapter keeps alist itself, the same object stored in ThoughtsData, so both hold
			// the same rows.
			adp = new SecondListAdapter(getApplicationContext(), alist);
			list.setAdapter(adp);
		 } catch (SQLException sqle) {
			 // The exception is thrown again, so a failed open or query ends onCreate with it.
			 throw sqle;
			}
	}
	@Override
	public void onBackPressed() {
		finish();
	    super.onBackPressed();
	    // Uses the slide-in-top and slide-out-bottom pair, the reverse of the pair used when
	    // ThirdActivity opens.
	    overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_out_bottom);
	}
}
