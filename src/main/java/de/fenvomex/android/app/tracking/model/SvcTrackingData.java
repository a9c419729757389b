/*
 * Contract for tracking payloads that turn themselves into a JSON string using a Gson instance
 * supplied by the caller.
 */
package de.fenvomex.android.app.tracking.model;

import com.google.gson.Gson;

public interface SvcTrackingData {

    String toJson(final Gson gson);

}
