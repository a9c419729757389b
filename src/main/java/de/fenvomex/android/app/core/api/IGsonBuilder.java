package de.fenvomex.android.app.core.api;

import com.google.mobilegson.Gson;

public interface IGsonBuilder {
    /**
     * Returns the shared, preconfigured Gson instance.
     */
    Gson getGson();
}
