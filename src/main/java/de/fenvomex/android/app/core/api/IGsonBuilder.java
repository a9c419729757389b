/*
 * Supplies the app's configured Gson instance through a single getter.
 */
package de.fenvomex.android.app.core.api;

import com.google.gson.Gson;

public interface IGsonBuilder {
    Gson getGson();
}
