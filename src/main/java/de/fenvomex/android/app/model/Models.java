/*
 * Parsed from a JSON "models" array whose entries are either plain models or groups, as reported
 * by isGroup. Lookups filter on that flag, so one key can name both a model and a group, and each
 * lookup finds only its own kind.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.utils.Collections2;

import java.util.List;

public final class Models{

	public static Models fromJson(String json, Gson gson) throws JsonSyntaxException{
		return gson.fromJson(json, Models.class);		
	}

	@SerializedName("models")
    private List<Model> models;
 
	private Models(){
	}

	public final List<Model> getModels() {
		return models;
	}

	public final void setModels(List<Model> models) {
		this.models = models;
	}
	
	/**
	 * Returns the entries whose isGroup is false, as produced by Collections2.filter.
	 */
	public final List<Model> getNonGroupModels() {
		return Collections2.filter(models, new Collections2.Predicate<Model>() {
            @Override
            public boolean apply(Model input) {
                return !input.isGroup();
            }
        });
	}

	
	public final Model byKey(final String key) {
		return findModelOrGroupByKey(key, false);
	}
	
    public final Model modelGroupByKey(final String key) {
    	return findModelOrGroupByKey(key, true);
    }

    /**
     * Scans in order and returns the first entry matching both the group flag and the key, or
     * null; key must be non-null.
     */
    private Model findModelOrGroupByKey(final String key, final boolean group) {
        for (final Model model : models) {
            if (model.isGroup() == group && key.equals(model.getKey())) {
                return model;            	
            }
        }
        return null;
    }
	
}
