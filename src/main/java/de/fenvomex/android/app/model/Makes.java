/*
 * A Gson-mapped list of makes, created either empty or by parsing JSON with a "makes" array; byKey
 * searches that list in order.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class Makes{

	public static Makes empty(){
		Makes m=new Makes();
		// empty() sets a non-null list, unlike JSON without "makes", which leaves the list null.
		m.makes=new ArrayList<Make>();
		return m;
	}

	public static Makes fromJson(Gson gson, String json){
		return gson.fromJson(json, Makes.class);		
	}

	@SerializedName("makes")
    private List<Make> makes;
 
	private Makes(){
	}

	public final List<Make> getMakes() {
		return makes;
	}

	public final void setMakes(List<Make> makes) {
		this.makes = makes;
	}

    @Override
    public final String toString() {
        return "Makes [makes=" + makes + "]";
    }
	
    public final Make byKey(final String key) {
    	for(Make make : makes) {
    		// The key must be non-null, the first match wins, and null is returned when nothing
    		// matches.
    		if(key.equals(make.getKey())) {
    			return make;
    		}
    	}
    	return null;
    }
	
}
