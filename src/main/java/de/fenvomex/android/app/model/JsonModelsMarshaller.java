/*
 * Gson adapter between a JSON object of the form {"models": [...]} and a List<Model>, mirroring
 * the makes adapter; elements go through the context's Model mapping.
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
 * {@link JsonDeserializer} and {@link JsonSerializer} for whole models catalog.
 *
 */
public class JsonModelsMarshaller implements
        JsonDeserializer<List<Model>>,
        JsonSerializer<List<Model>> {


    private static final String MODELS = "models";

    @Override
    public List<Model> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context)
            throws JsonParseException {

        JsonObject jsonObject = jsonElement.getAsJsonObject();

        List<Model> models = new ArrayList<Model>();

        // Uses the literal "models" rather than MODELS, so both spellings must be changed
        // together.
        if (jsonObject.has("models")) {
            Model[] modelsArray = context.deserialize(jsonObject.getAsJsonArray("models"), Model[].class);
            if (modelsArray != null) {
                // When the key is present the list is fixed-size and backed by the array; when it
                // is absent the result is an empty ArrayList, so whether add works depends on the
                // input.
                models = Arrays.asList(modelsArray);
            }
        }

        return models;
    }

    @Override
    public JsonElement serialize(List<Model> models, Type type, JsonSerializationContext context) {
        // A null or empty list yields null, so no "models" wrapper object is written at all.
        if (Collections2.isNullOrEmpty(models)) {
            return null;
        }

        final JsonObject modelsObject = new JsonObject();
        final JsonElement modelsElement = context.serialize(models, List.class);
        modelsObject.add(MODELS, modelsElement);
        return modelsObject;
    }
}
