/*
 * Passes startup-data requests and tag-based request cancellation straight to the backend with no
 * logic of its own. The callback receives whatever result or error the backend reports.
 */
package de.fenvomex.android.app.services;

import de.fenvomex.android.app.model.startup.Startup;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.IStartupService;

public class StartupService implements IStartupService {

    private final IBackend backend;

    public StartupService(IBackend backend) {
        this.backend = backend;
    }

    @Override
    public void cancelRequest(String tag) {
        backend.cancelRequests(tag);
    }

    @Override
    public void retrieveStartupData(RequestCallback<Startup> callback) {
        backend.retrieveStartupData(callback);
    }

}
