/*
 * Gson adapter that turns a list of Feature objects into a JSON array of their label strings and
 * back. Serializing asks each Feature for its label. Deserializing reads every array element as a
 * string and builds each Feature through Feature.from, keeping the array order.
 */
package de.fenvomex.android.app.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonFeatureListMarshaller implements JsonDeserializer<List<Feature>>, JsonSerializer<List<Feature>> {
    @Override
    public JsonElement serialize(final List<Feature> input, final Type type, final JsonSerializationContext jsonSerializationContext) {
        final JsonArray array = new JsonArray();
        for (final Feature feature : input) {
            array.add(new JsonPrimitive(feature.getLabel()));
        }
        return array;
    }

    @Override
    public List<Feature> deserialize(final JsonElement element, final Type type, final JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Gson's getAsJsonArray throws IllegalStateException when the element is not an array, and
        // getAsString fails on elements that are not primitives; an empty array yields an empty
        // list.
        final JsonArray asArray = element.getAsJsonArray();
        final int length = asArray.size();
        final List<Feature> features = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            final String asString = asArray.get(i).getAsString();
            final Feature feature = Feature.from(asString);
            features.add(feature);
        }
        return features;
    }
}
