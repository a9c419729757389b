/*
 * Volley request whose result is just the HTTP status code of the response, ignoring the body; it
 * still records the response date and keeps the cache entry built from the server's cache headers.
 */
package de.fenvomex.android.app.network;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.network.callback.IBackendCallback;

//this class represents the retrieval of just the status code of a response
public class StatusCodeRequest extends VolleyRequest<Integer> {

    public StatusCodeRequest(TransportRequest transportRequest, IBackendCallback<Integer> repeatableCallBack, IPersistentData persistentData, Context applicationContext) {
        super(transportRequest, repeatableCallBack, persistentData, applicationContext);
    }

    @Override
    protected Response<Integer> parseNetworkResponse(NetworkResponse response) {
        persistLastResponseDate( response);
        // The code is autoboxed to Integer, and there is no failure branch, so this parsing never
        // produces an error response.
        return Response.success(response.statusCode, HttpHeaderParser.parseCacheHeaders(response));
    }
}
