/* Stand-in for Huawei Push Kit (com.huawei.hms:push, not served here): a received message. */
package com.huawei.hms.push;

import java.util.Collections;
import java.util.Map;
import org.json.JSONObject;

public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;

    public RemoteMessage(String from, Map<String, String> data) {
        this.from = from;
        this.data = data == null ? Collections.emptyMap() : data;
    }

    public String getFrom() {
        return from;
    }

    /** The data payload as a JSON string. */
    public String getData() {
        return new JSONObject(data).toString();
    }
}
