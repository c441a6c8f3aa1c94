/*
 * Holds one category as an id (default 0) and a name (default empty), plus a static list shared
 * between screens; setArrlist swaps in the caller's list itself, and SecondActivity reads its
 * category from that list by index.
 */
package day.inc.all.all.one;

import java.util.ArrayList;

public class SecondData {
	 public static ArrayList<SecondData> arrlist=new ArrayList<SecondData>();
	    int id=0;
	    String strCategory_Name="";
	    
	    public static ArrayList<SecondData> getArrlist() {
	        return arrlist;
	    }
	    public static void setArrlist(ArrayList<SecondData> arrlist) {
	        SecondData.arrlist = arrlist;
	    }
	    
	    public int getId() {
	        return id;
	    }
	    public void setId(int id) {
	        this.id = id;
	    }
	    public String getName() {
	        return strCategory_Name;
	    }
	    public void setName(String category_name) {
	        this.strCategory_Name = category_name;
	    }
		
}
