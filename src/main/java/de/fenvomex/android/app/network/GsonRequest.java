/*
 * Volley request that turns a response body into an instance of a given class using a supplied
 * Gson. In parseNetworkResponse, which Volley runs, it first stores the response date through the
 * inherited persistLastResponseDate. It then decodes the bytes with the charset named in the
 * Content-Type header and keeps Volley's cache entry derived from the server headers.
 */
package de.fenvomex.android.app.network;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.network.callback.IBackendCallback;

import java.io.UnsupportedEncodingException;

/**
 * Generic request that deserializes the JSON response with Gson
 */
public class GsonRequest<T> extends VolleyRequest<T> {

    /**
     * Protected fields, read directly by GsonIgnoreServerCacheRequest.
     */
    protected final Gson gson;
    protected final Class<T> clazz;

    public GsonRequest( TransportRequest transportRequest, IBackendCallback<T> repeatableCallBack, Gson gson, Class<T> clazz, IPersistentData persistentData, Context appContext) {
        super( transportRequest, repeatableCallBack, persistentData, appContext);
        this.gson = gson;
        this.clazz = clazz;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        Response<T> result;
        try {
            persistLastResponseDate( response);
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // An empty body makes Gson return null, which is still wrapped as a success.
            result = Response.success( gson.fromJson( json, clazz), HttpHeaderParser.parseCacheHeaders( response));
        } catch (UnsupportedEncodingException e) {
            // A charset name the platform does not support ends up as a ParseError, the same as
            // malformed JSON.
            result = Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            result = Response.error(new ParseError(e));
        }
        return result;
    }

}
