/*
 * Sends each TransportRequest to the IRequestQueue as a VolleyRequest built by the
 * IRequestFactory. A request in a zone other than ZONE_NONE, sent while the TokenRepository holds
 * no "vi" token, is held back: a POST to the visitor information endpoint goes out in its place.
 * That POST's ViRequestCallback dispatches the held request again once it returns. The dispatcher
 * and the callback share the TokenRepository, and the callback reads the token again before
 * resending.
 */
package de.fenvomex.android.app.network;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.volley.VolleyError;
import com.auth0.android.jwt.DecodeException;

import de.fenvomex.android.app.network.api.IRequestDispatcher;
import de.fenvomex.android.app.network.api.IRequestFactory;
import de.fenvomex.android.app.network.api.IRequestQueue;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.authentication.token.TokenRepository;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes;
import de.fenvomex.android.remote.endpoints.ServiceEndpoints;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Receives a normal TransportRequest, decorates it if it needs to and dispatches it.
 * If decorated a {@link RequestCallback} is used to make sure the original request is executed
 * after the decorated request has returned. The request is delegated to a {@link IRequestQueue}.
 */
public class RequestDispatcher implements IRequestDispatcher {

    private final IRequestFactory requestFactory;
    private final IRequestQueue requestQueue;
    private final TokenRepository tokenProvider;
    private final ConsentCheck consentCheck;

    public RequestDispatcher(final IRequestFactory requestFactory, final IRequestQueue requestQueue,
                             final TokenRepository tokenProvider, final ConsentCheck consentCheck) {
        this.requestFactory = requestFactory;
        this.requestQueue = requestQueue;
        this.tokenProvider = tokenProvider;
        this.consentCheck = consentCheck;
    }

    /**
     * Builds the VI request that goes out in place of transportRequest, which is carried in the
     * callback rather than sent here.
     */
    private TransportRequest decorateViRequest(final TransportRequest transportRequest) {
        final Uri url = ServiceEndpoints.VISITOR_INFORMATION;
        // NOTE: ResponseType can just be a String since the body is ignored anyway
        final boolean dnt = !consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING);
        // dnt is true when the tracking custom purpose is not enabled, so without consent the URL
        // ends in ?dnt=true and with consent in ?dnt=false.
        Uri.Builder builder = url.buildUpon();
        builder.appendQueryParameter("dnt", dnt ? "true" : "false");

        return TransportRequest.newPostRequest(builder.build())
                .withTag("request_id_login")
                .withCallback(new ViRequestCallback(tokenProvider, this, transportRequest))
                .build();
    }

    /**
     * Only one request is queued per call, either the original or its VI request; the original
     * then follows from the callback.
     */
    private <T> void doRequest(final TransportRequest<T> transportRequest) {
        final TransportRequest finalTransportRequest = decorateRequest(transportRequest);

        final VolleyRequest request = requestFactory.newRequest(finalTransportRequest);
        requestQueue.request(request);

        // Logs through TransportRequest.toString, which masks the access token.
        Timber.d(request.getTransportRequest().toString());
    }

    /**
     * returns a custom TransportRequest to execute if a VI token request is necessary.
     *
     */
    @VisibleForTesting
    public TransportRequest decorateRequest(final TransportRequest<?> transportRequest) {
        // Example: a request built without withZone has ZONE_PUBLIC, so with no "vi" token stored
        // it is replaced by the VI request; a ZONE_NONE request, or any request while a token
        // exists, is returned unchanged.
        return transportRequest.getZone() != TransportRequest.ZONE_NONE && tokenProvider.getToken("vi") == null
                ? decorateViRequest(transportRequest)
                : transportRequest;
    }

    @Override
    public <T> void request(final TransportRequest<T> transportRequest) {
        doRequest(transportRequest);
    }

    @VisibleForTesting
    public static class ViRequestCallback extends RequestCallback<String> {
        private final TokenRepository tokenProvider;
        private final IRequestDispatcher requestDispatcher;
        private final TransportRequest targetRequest;

        public ViRequestCallback(final TokenRepository tokenProvider,
                                 final IRequestDispatcher requestDispatcher,
                                 final TransportRequest targetRequest) {
            // The target's own callback is handed to RequestCallback.
            super(targetRequest.getCallback());
            this.tokenProvider = tokenProvider;
            this.requestDispatcher = requestDispatcher;
            this.targetRequest = targetRequest;
        }

        @Override
        public void onRetrieved(@Nullable final TransportRequest<?> transportRequest, final String parsedData, final Map<String, List<String>> header) {
            try {
                // The token is checked again first, because request() would otherwise replace the
                // target with yet another VI request.
                if (null != tokenProvider.getToken("vi")) {
                    requestDispatcher.request(targetRequest);
                } else {
                    // A VI call that leaves no token is reported as failed with this fixed
                    // message, and the target is not sent.
                    onFailed(transportRequest, new VolleyError("invalid vi state"));
                }
            } catch (DecodeException ex) {
                // A DecodeException while reading the token is reported the same way.
                onFailed(transportRequest, new VolleyError(ex));
            }

        }

        @VisibleForTesting(otherwise = VisibleForTesting.NONE)
        public TransportRequest getTargetRequest() {
            return targetRequest;
        }
    }
}
