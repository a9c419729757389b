/*
 * Gson adapter between a JSON object of the form {"makes": [...]} and a List<Make>; the array
 * elements are handled by the context's own Make mapping.
 */
package de.fenvomex.android.app.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.fenvomex.android.app.utils.Collections2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * {@link JsonDeserializer} and {@link JsonSerializer} for whole makes catalog.
 *
 */
public class JsonMakesMarshaller implements JsonDeserializer<List<Make>>, JsonSerializer<List<Make>> {


    private static final String MAKES = "makes";

    @Override
    public List<Make> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = jsonElement.getAsJsonObject();

        List<Make> makes = new ArrayList<Make>();

        if (jsonObject.has(MAKES)) {
            // A non-array value under "makes" makes getAsJsonArray throw, and a non-object root
            // makes getAsJsonObject throw.
            Make[] makesArray = context.deserialize(jsonObject.getAsJsonArray(MAKES), Make[].class);
            if (makesArray != null) {
                // Arrays.asList gives a fixed-size list over the array, so callers cannot add to
                // or remove from it. Without the key, the result is the empty, growable ArrayList.
                makes = Arrays.asList(makesArray);
            }
        }

        return makes;
    }

    @Override
    public JsonElement serialize(List<Make> makes, Type type, JsonSerializationContext context) {
        // A null or empty list serializes to null, not to an object holding an empty array.
        if (Collections2.isNullOrEmpty(makes)) {
            return null;
        }
        final JsonObject makesObject = new JsonObject();
        // Serializing as raw List.class leaves each element's type to the context to resolve.
        final JsonElement makesElement = context.serialize(makes, List.class);
        makesObject.add(MAKES, makesElement);
        return makesObject;
    }
}
