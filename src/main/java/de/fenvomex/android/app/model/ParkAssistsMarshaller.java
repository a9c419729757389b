/*
 * A Gson adapter that writes ParkAssists as a JSON object with a single "assistents" array and
 * reads it back into an EnumSet of ParkAssistance. It takes effect only once it is registered for
 * ParkAssists on a GsonBuilder.
 */
package de.fenvomex.android.app.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

public class ParkAssistsMarshaller implements
		JsonDeserializer<ParkAssists>, JsonSerializer<ParkAssists>{

	@Override
	public JsonElement serialize(ParkAssists src, Type typeOfSrc,
			JsonSerializationContext context) {
		// A null or empty set yields null instead of an object holding an empty array.
		if(src == null || src.isEmpty()) return null;
		JsonObject jo = new JsonObject();
		// The set is serialized as a plain List, so the JSON holds an array of enum values.
		JsonElement je = context.serialize(src.assistents, List.class);
		jo.add("assistents", je);
		return jo;
	}

	@Override
	public ParkAssists deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		// getAsJsonObject throws IllegalStateException when the element is not a JSON object.
		JsonObject jo = json.getAsJsonObject();
		ParkAssists pa = new ParkAssists();

		if(jo.has("assistents")) {
			JsonElement je = jo.get("assistents");
			ParkAssistance[] assistances = context.deserialize(je, ParkAssistance[].class);
			// Given a plain list, EnumSet.copyOf needs at least one element, so an empty
			// "assistents" array makes it throw IllegalArgumentException. Without the key, pa
			// keeps whatever its constructor set.
			if(assistances != null) {
				pa.assistents = EnumSet.copyOf(Arrays.asList(assistances));
			}
		}

		return pa;
	}

}
