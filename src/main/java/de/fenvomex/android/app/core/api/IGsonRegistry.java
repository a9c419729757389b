package de.fenvomex.android.app.core.api;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

/**
 * Provides access to the application's Gson instance.
 *
 * @see com.google.gson.Gson
 */
public interface IGsonRegistry {
    /**
     * Returns a Gson instance that can be used to convert Java Objects into their JSON representation
     * and vice versa.
     *
     * @return A Gson instance.
     */
    @NonNull
    Gson getGson();
}
