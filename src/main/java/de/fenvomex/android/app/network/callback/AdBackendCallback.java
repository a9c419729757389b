/*
 * Forwards an Ad unchanged to an AdRequestCallback and maps failures to ad-specific outcomes.
 */
package de.fenvomex.android.app.network.callback;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.model.Ad;

public class AdBackendCallback implements IBackendCallback<Ad> {

    private final AdRequestCallback callback;

    public AdBackendCallback(AdRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRetrieved(Ad ad) {
        callback.onRetrieved(ad);
    }

    @Override
    public void onFailed(VolleyError errorResponse) {

        VolleyErrorType error = new VolleyErrorType(errorResponse);

        // Forbidden is tested first, so it becomes onAdLocked even before the no-connection check.
        // Not-found becomes onAdNotFound, and anything else goes to onFailed with the error data.
        if (error.isForbidden()) {
            callback.onAdLocked();
        } else if (error.hasNoConnection()) {
            callback.noConnection();
        } else if (error.notFound()) {
            callback.onAdNotFound();
        } else {
            callback.onFailed(error.getData());
        }
    }
}
