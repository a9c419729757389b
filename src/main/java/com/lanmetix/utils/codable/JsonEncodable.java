package com.lanmetix.utils.codable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A protocol for types which can be encoded to `JSONObject`
 */
public interface JsonEncodable {
    /**
     * Declared to throw JSONException, which callers must handle.
     */
    JSONObject encode() throws JSONException;
}
