/*
 * Gson adapter that writes an ImageSetDescriptor as one JSON string taken from its toString and
 * reads it back through ImageSetDescriptor.valueOf.
 */
package de.fenvomex.android.app.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class JsonImageSetDescriptorMarshaller implements JsonDeserializer<ImageSetDescriptor>, JsonSerializer<ImageSetDescriptor> {

  @Override
  public ImageSetDescriptor deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    // An empty JSON string reaches valueOf and yields the default descriptor with mask -1, not an
    // error.
    return ImageSetDescriptor.valueOf(json.getAsString());
  }

  @Override
  public JsonElement serialize(ImageSetDescriptor src, Type typeOfT, JsonSerializationContext context) {
    // A null mask makes toString throw here, so only descriptors with a mask serialize.
    return new JsonPrimitive(src.toString());
  }

}
