package com.lanmetix.utils.codable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A protocol for types which can be decoded from `JSONObject`
 * @param <EntityType> The entity type
 */
public interface JsonDecodable<EntityType> {
    /**
     * May throw JSONException when a required key is absent or has the wrong type.
     */
    EntityType decode(JSONObject jsonObj) throws JSONException;
}
