/* Stand-in for the Amazon APS SDK (not served here): what the tree's ApsExternalUserIdPayload uses. */
package com.amazon.aps.ads.common;

import org.json.JSONException;
import org.json.JSONObject;

/** An external user id: its source and the JSON it is sent as. */
public class ApsExternalUserId {
    private final String source;
    private final String id;

    public ApsExternalUserId(String source, String id) {
        this.source = source;
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("source", source).put("id", id);
    }
}
