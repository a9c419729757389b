package de.fenvomex.android.app.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Purpose: <br>
 * This class will serve as a Json -> token marshaller. Accepts tokens as json responses
 * and unmarshalls them as {@link Token}s.
 */
public class TokenMarshaller implements JsonDeserializer<Token> {
    @Override
    public Token deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        String key = jsonObject.get("key").getAsString();
        String value = jsonObject.get("token").getAsString();
        return new Token(key, value);
    }
}
