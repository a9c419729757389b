/*
 * Resolves a deeplink string into a RemoteSearch; the callback receives the search, failure data,
 * or a no-connection signal.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.RemoteSearch;

public interface ISRPDeeplinkService {

    void resolveDeeplink(String deeplink, SRPDeeplinkCallback callback, Object tag);

    interface SRPDeeplinkCallback {

        void onSuccess(RemoteSearch remoteSearch);

        void onFailed(String data);

        void onNoConnection();
    }
}
