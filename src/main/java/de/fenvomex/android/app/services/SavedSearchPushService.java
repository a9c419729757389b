/*
 * Re-registers all saved searches for push after checking the device's existing push subscription
 * channels on the backend. registerSearches fetches the channels, and the callback registers
 * everything only when isValidForPush accepts them.
 */
package de.fenvomex.android.app.services;

import de.fenvomex.android.app.model.PushSubscriptionMessage;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.ISavedSearchPushService;
import de.fenvomex.android.app.services.api.ISavedSearchesService;

import java.util.List;
import java.util.Map;

public class SavedSearchPushService implements ISavedSearchPushService {

    private final ISavedSearchesService searchesProvider;
    private final IBackend backend;

    /**
     * Accepts when there are no channels, whether the array is null or empty, and rejects more
     * than one channel. With exactly one channel, isFromGoogle must be true and its token must
     * equal deviceToken. For example, a single Google channel with token "a" passes for device
     * token "a". deviceToken must be non-null in that last case.
     */
    public static boolean isValidForPush(String deviceToken, PushSubscriptionMessage[] messagesForDevice) {
        if (null == messagesForDevice) {
            return true;
        }

        if (0 == messagesForDevice.length) {
            return true;
        }

        if (1 < messagesForDevice.length) {
            return false;
        }

        PushSubscriptionMessage subscriptionMessage = messagesForDevice[0];

        return subscriptionMessage.isFromGoogle() && deviceToken.equals(subscriptionMessage.getToken());
    }

    public SavedSearchPushService(ISavedSearchesService searchesProvider, IBackend backend) {
        this.searchesProvider = searchesProvider;
        this.backend = backend;
    }

    public void registerSearches(String deviceToken) {
        backend.retrievePushSubscriptionChannels(new RetrieveCallback(deviceToken));
    }

    private void updateAllSearchesToPush() {
        searchesProvider.registerAllSearchesToPush();
    }

    private final class RetrieveCallback extends RequestCallback<PushSubscriptionMessage[]> {
        final String deviceToken;

        private RetrieveCallback(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        @Override
        public final void onRetrieved(TransportRequest<?> request, PushSubscriptionMessage[] result, Map<String, List<String>> responseHeader) {
            // When the check fails, no registration request is made.
            if (isValidForPush(deviceToken, result)) {
                updateAllSearchesToPush();
            }
        }
    }


}
