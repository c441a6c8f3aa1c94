/*
 * Holds one message and a static list that screens hand over between them; setArrlist stores the
 * passed reference rather than copying it, so later changes to that list show through and the last
 * caller decides what is read.
 */
package day.inc.all.all.one;

import java.util.ArrayList;

public class ThoughtsData {
	 /**
	  * The messages that SecondActivity shows last, read by ThirdActivity.
	  */
	 public static ArrayList<ThoughtsData> arrlist=new ArrayList<ThoughtsData>();
	    int id=0;
	    String strThoughts="";
	    String strCategory_ID="";
	    
	    public static ArrayList<ThoughtsData> getArrlist() {
	        return arrlist;
	    }
	    public static void setArrlist(ArrayList<ThoughtsData> arrlist) {
	        ThoughtsData.arrlist = arrlist;
	    }
	    
	    public void setId(int id) {
	        this.id = id;
	    }
	    public String getThoughts() {
	        return strThoughts;
	    }
	    public void setThoughts(String thoughts) {
	        this.strThoughts = thoughts;
	    }
	    public void setCategory_ID(String category_id) {
	        this.strCategory_ID = category_id;
	    }
}
