/*
 * Builds the schema and seed rows in onCreate, which SQLiteOpenHelper runs only when the file does
 * not yet exist; with the version fixed at 1, the seed rows are written once per install.
 */
package day.inc.all.all.one;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the categories and the three message tables, one per start_pos value,
 * created with a few sample rows on first open.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	public DataBaseHelper(Context context) {
		super(context, "messages.db", null, 1);
	}

	public SQLiteDatabase openDataBase() {
		return getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table category (cat_id integer primary key, cat_name text, start_pos integer)");
		db.execSQL("create table Hindistatus (status_id integer primary key, status text, cat_id integer)");
		db.execSQL("create table tblCommonMessage (MessageId integer primary key, Message text, CommonCatId integer)");
		db.execSQL("create table tblhindimassages (HindismsID integer primary key, Sms text, SmsID integer)");
		String[] tables = {"Hindistatus", "tblCommonMessage", "tblhindimassages"};
		String[] names = {"Status", "Messages", "SMS"};
		// Category i gets start_pos i and two rows in tables[i - 1] tagged with id i; e.g. i = 2
		// gives "Messages" and rows "Messages 1" and "Messages 2" in tblCommonMessage with
		// CommonCatId 2.
		for (int i = 1; i <= 3; i++) {
			db.execSQL("insert into category values (?, ?, ?)", new Object[]{i, names[i - 1], i});
			for (int j = 1; j <= 2; j++) {
				// A null first value lets SQLite assign the integer primary key; the table name is
				// concatenated because placeholders bind only values.
				db.execSQL("insert into " + tables[i - 1] + " values (null, ?, ?)", new Object[]{names[i - 1] + " " + j, i});
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
