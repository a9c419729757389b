/*
 * Collects the hit count of each saved search's last run, keyed by saved search id, and serializes
 * that map alone with Gson.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class SearchLastExecutions {
    @SerializedName("lastExecutions")
    private final Map<Long, Execution> lastExecutions = new HashMap<>();

    public void addLastExecution(long ssid, int noHits) {
        // A repeated ssid replaces the earlier entry, so only the latest count per search is kept.
        lastExecutions.put(ssid, Execution.mobileExecution(noHits));
    }

    public String toJson(Gson gson) {
        return gson.toJson(lastExecutions);
    }

    public boolean hasEntries() {
        return !lastExecutions.isEmpty();
    }
}
