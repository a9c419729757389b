/*
 * Resolves an SEO search URL into a RemoteSearch through the backend and passes the outcome to an
 * SRPDeeplinkCallback. A failure reaches the caller as one localized error string from the app
 * resources, whatever detail the backend gave. The tag is handed to the backend unchanged.
 */
package de.fenvomex.android.app.services;

import android.content.Context;
import android.support.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.RemoteSearch;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.IRequestCallback;
import de.fenvomex.android.app.services.api.ISRPDeeplinkService;

public class SRPDeeplinkService implements ISRPDeeplinkService {
    private final IBackend backend;
    private final Context appContext;

    public SRPDeeplinkService(IBackend backend, Context appContext) {
        this.backend = backend;
        this.appContext = appContext;
    }


    @Override
    public void resolveDeeplink(String seoQueryUrl, SRPDeeplinkCallback srpDeeplinkCallback, Object tag) {
        backend.retrieveSEOSearch(seoQueryUrl, new RemoteSearchIRequestCallback(srpDeeplinkCallback, appContext), tag);
    }

    /**
     * Static and public, so it can be built without a service instance. appContext is used only to
     * look up the error string in onFailed.
     */
    public static class RemoteSearchIRequestCallback implements IRequestCallback<RemoteSearch>{

        private final SRPDeeplinkCallback seoSearchCallback;
        private final Context appContext;

        public RemoteSearchIRequestCallback(final SRPDeeplinkCallback seoSearchCallback, final Context appContext)
        {
            this.seoSearchCallback = seoSearchCallback;
            this.appContext = appContext;
        }

        @Override
        public void onRetrieved(RemoteSearch val) {
            seoSearchCallback.onSuccess(val);
        }

        @Override
        public void onFailed(@Nullable String val) {
            //TODO: Create more meaningful error messages according to the values of val
            seoSearchCallback.onFailed(appContext.getString(R.string.seo_search_url_error));
        }

        @Override
        public void noConnection() {
            seoSearchCallback.onNoConnection();
        }
    }
}
