/*
 * Returns the supplied core API unchanged; if it is null, builds one for the application and
 * requests its LogSink once, discarding the result.
 */
package de.fenvomex.android.app.core;

import android.app.Application;

import de.fenvomex.android.app.core.api.ICoreApi;
import de.fenvomex.android.app.utils.core.LogSink;

public final class SearchApplicationUtil {

    private SearchApplicationUtil() {
        // Only static access
    }

    public static ICoreApi useOrReplaceCoreApi(Application application, ICoreApi coreApi) {
        if (coreApi == null) {
            coreApi = CoreApi.createFor(application);
            coreApi.get(LogSink.class);
        }
        return coreApi;
    }
}
