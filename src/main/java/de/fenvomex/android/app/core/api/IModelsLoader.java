/*
 * Gets the models JSON for a make either through a callback that reports the string or an error,
 * or offline with IOException.
 */
package de.fenvomex.android.app.core.api;

import de.fenvomex.android.app.model.Make;

import java.io.IOException;

public interface IModelsLoader {
    void loadModelsJson(Make make, Callback callback);

    String offlineModelsJson(Make make) throws IOException, RuntimeException;

    interface Callback {
        void onModelsError();

        void onModelsLoaded(String models);
    }
}
