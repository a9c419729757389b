package com.lanmetix.utils.codable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defines the operations to decode a representation.
 *
 * @param <T> The expected result transfer type
 */
public interface Decoder<T> {

    /**
     * Implementations may throw JSONException when the representation cannot be parsed into the
     * target type.
     */
    T decode(String representation) throws JSONException;

    /**
     * Implementation which makes a decoding to the {@link JSONObject} type
     */
    class ToJson implements Decoder<JSONObject> {
        @Override
        public JSONObject decode(String representation) throws JSONException {
            // Throws JSONException unless the text is a single JSON object; a JSON array or a bare
            // value is rejected.
            return new JSONObject(representation);
        }
    }

    /**
     * Implementation which makes a decoding to the `String` itself
     */
    class ToString implements Decoder<String> {
        @Override
        public String decode(String representation) {
            // Identity decoding: the input is returned unchanged, and null stays null.
            return representation;
        }
    }

    /**
     * Implementation which makes a decoding to the type conforming
     * to the {@link JsonDecodable} protocol with associated `EntityType` parameter
     *
     * @param <EntityType> The decoding type requirement
     */
    class ToJsonDecodable<EntityType> implements Decoder<EntityType> {
        private final JsonDecodable<EntityType> decodableInstance;

        public ToJsonDecodable(JsonDecodable<EntityType> decodableInstance) {
            this.decodableInstance = decodableInstance;
        }


        @Override
        public EntityType decode(String representation) throws JSONException {
            // The text must hold a JSON object; parsing fails before the entity decoder is
            // reached.
            JSONObject tJSONObj = new JSONObject(representation);
            return decodableInstance.decode(tJSONObj);
        }
    }
}
