/*
 * Holds a custom-data entry (numeric id, optional name, string values, and overwrite and
 * mapping-identifier flags) that can be read from JSON, written to JSON and rendered as a
 * form-builder string. readFields first reads the base part through readBase, and toJson starts
 * from super.toJson, so both use the same key set. Equality and hashing compare the values array
 * by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomData extends BaseJsonModel implements JsonParsable, FormSerializable {
	
	public int id;
	public String name;
	public String[] values;
	public boolean overwrite;
	public boolean isMappingIdentifier;
	
	public CustomData(int id, String... values) {
		// No name and overwrite true, which is the same overwrite default readFields applies when
		// the key is absent.
		this(id, null, true, values);
	}

	public CustomData(int id, String name, boolean overwrite, String[] values)
	{
		this.id = id;
		this.name = name;
		this.values = values;
		this.overwrite = overwrite;
	}
	
	/**
	 * Reads CustomData instance from specified JSON.
	 * 
	 */
	@Override
	public Object fromJson(final JSONObject json) throws JSONException {
		readFields(json);
		return this;
	}

	
	/**
	 * Serializes CustomData to json.
	 * 
	 * @return {@link JSONObject}
	 */
	@Override
	public JSONObject toJson() throws JSONException {
		final JSONObject result = super.toJson();
		result.put("id", id);
		result.put("name", name);

		final JSONArray jValues = new JSONArray();
		// Requires values to be non-null; each element is copied in array order.
		for (String value : values) {
			jValues.put(value);
		}
		
		result.put("values", jValues);
		result.put("overwrite", overwrite);
		result.put("isMappingIdentifier", isMappingIdentifier);

		return result;
	}
	
	/**
	 * @return a {@link String} that represents the key-value pair and its type in form builder format
	 */
	@Override
	public String toFormString() {
		final JSONObject jv = new JSONObject();
		for (String value: values)
		{
			try {
				// Each value becomes a key mapped to 1, so duplicate values collapse into one key;
				// a failed put is logged and that value is skipped.
				jv.put(value, 1);
			}
			catch (JSONException e) {
				Logger2.d(e.toString());
			}
		}
		final FormBuilder fb = new FormBuilder(new FormField[] {
					new FormField(11, "customData", false),
					new FormField(17, id),
					new FormField(43, jv.toString(), true),
					new FormField(30, String.valueOf(overwrite), false),
					new FormField(27, formType(), false)
		});
		// The mapping-identifier field is appended only when the flag is set.
		if (isMappingIdentifier) {
			fb.add(new FormField(22, "true", false));
		}
		return fb.toString();
	}
	
	@Override
	public boolean isIdentifierType() {
		// A mapping identifier counts as an identifier whatever its base type.
		return type == 1
			|| isMappingIdentifier;
	}
	
	@Override
	public boolean isPlainValue() {
		// A type 3 entry stops being a plain value once it is marked as a mapping identifier.
		return type == 3
			&& !isMappingIdentifier;
	}
	
	/**
	 * Verifies that custom data are equal or not.
	 * 
	 * @return boolean.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof CustomData))
			return false;
		
		CustomData object = (CustomData) o;
		return id == object.id
				&& Objects.equals(name, object.name)
				&& Arrays.equals(values, object.values)
				&& overwrite == object.overwrite
				&& isMappingIdentifier == object.isMappingIdentifier;
	}
	
	@Override
	public int hashCode()
	{
		// Array contents are hashed separately because Objects.hash would use the array's identity
		// hash and disagree with Arrays.equals in equals.
		return 31 * Objects.hash(id, name, overwrite, isMappingIdentifier) + Arrays.hashCode(values);
	}
	
	/**
	 * Reads custom data from json.
	 * 
	 * @param o - json object.
	 * 
	 */
	public final void readFields(final JSONObject o) throws JSONException {
		readBase(o);
		
		id = o.getInt("id");
		// Both a missing name and a JSON null name become Java null.
		name = o.isNull("name") ? null : o.optString("name");
		
		final JSONArray jValues = o.getJSONArray("values");
		if (jValues != null) {
			values = new String[jValues.length()];

			for (int j = 0; j < jValues.length(); j++) {
				values[j] = jValues.getString(j);
			}
		}
		
		// Absent flags default to overwrite true and mapping identifier false.
		overwrite = o.optBoolean("overwrite", true);
		isMappingIdentifier = o.optBoolean("isMappingIdentifier", false);
	}

    @Override
    public String toString()
	{
        return "CustomData{" + "id:" + id + ",name:" + '\'' + name
				+ '\'' + ",values:" + Arrays.toString(values)
				+ ",overwrite:" + overwrite
				+ ",isMappingIdentifier:" + isMappingIdentifier + '}';
    }

}
