/*
 * Passes ad-related requests straight to the backend: it cancels requests by tag and retrieves the
 * anonymous phone number status. The result is delivered through the caller's callback.
 */
package de.fenvomex.android.app.services;

import de.fenvomex.android.app.model.AnonymousPhoneNumber;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.IUserAdsService;

public class UserAdsService implements IUserAdsService {

    private final IBackend backend;

    public UserAdsService(final IBackend backend) {
        this.backend = backend;
    }

    @Override
    public void cancelRequests(final String... tags) {
        backend.cancelRequests(tags);
    }

    @Override
    public void checkAPNStatus(final RequestCallback<AnonymousPhoneNumber> callback) {
        backend.retrieveAPN(callback);
    }

}
