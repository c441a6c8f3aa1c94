/*
 * Feeds a list of ThoughtsData to a ListView, showing each item's text in the text1 view of the
 * listadd layout.
 */
package day.inc.all.all.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SecondListAdapter extends BaseAdapter {
	Context context;
	TextView txtName;
	String strbottom;
	/**
	 * The constructor replaces this with the caller's list itself, not a copy.
	 */
	ArrayList<ThoughtsData> mylist=new ArrayList<ThoughtsData>();
	
	public SecondListAdapter(Context context, ArrayList<ThoughtsData> alist) {
		this.context=context;
		this.mylist=alist;
	}

	@Override
	public int getCount() {
		return mylist.size();
	}

	@Override
	public ThoughtsData getItem(int index) {
		return mylist.get(index);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so ids run from 0 to getCount() minus 1.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is, and listadd is inflated only when none is given;
		// text1 is looked up and set again on each call.
		View row=convertView;
		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.listadd, parent, false);				
		}
		txtName=row.findViewById(R.id.text1);
		txtName.setText(mylist.get(position).getThoughts().toString());
		 return row;
	}

}
