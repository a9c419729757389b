/*
 * Passes home screen requests straight to the IBackend. retrieveHomeData hands over the callback
 * unchanged and cancelRequests forwards the tags, so the class keeps no state beyond the backend
 * reference.
 */
package de.fenvomex.android.app.services;

import de.fenvomex.android.app.model.home.HomeData;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.IHomeService;

public class HomeService implements IHomeService {

	private final IBackend backend;
	
	public HomeService(final IBackend backend) {
		this.backend = backend;
	}

    @Override
	public void cancelRequests(final String... tags) {
		backend.cancelRequests(tags);
	}

    @Override
    public void retrieveHomeData(final RequestCallback<HomeData> callback) {
        backend.retrieveHomeData(callback);
    }

}
