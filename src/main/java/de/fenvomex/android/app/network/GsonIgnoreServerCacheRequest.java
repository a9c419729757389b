/*
 * Volley request that records the response date and decodes the body with the charset from the
 * response headers. Like its parent, it maps the body to the target class with Gson, but it builds
 * the cache metadata through parseIgnoreCacheHeaders instead of the server's cache headers.
 * Encoding and JSON syntax failures become ParseError responses, which Volley delivers on the
 * error path instead of the success path.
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
 * Deserializes the response like {@link GsonRequest} but ignores the cache headers sent by the server.
 */
public class GsonIgnoreServerCacheRequest<T> extends GsonRequest<T> {

    public GsonIgnoreServerCacheRequest(TransportRequest transportRequest, IBackendCallback<T> repeatableCallBack, Gson gson, Class<T> clazz, IPersistentData persistentData, Context appContext) {
        super( transportRequest, repeatableCallBack, gson, clazz, persistentData, appContext);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        Response<T> result;
        try {
            // Runs before parsing, so the date is persisted even when decoding or JSON parsing
            // fails.
            persistLastResponseDate( response);
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // The cache entry comes from the inherited parseIgnoreCacheHeaders rather than
            // HttpHeaderParser.parseCacheHeaders, which is the only difference from GsonRequest's
            // parsing.
            result = Response.success( gson.fromJson( json, clazz), parseIgnoreCacheHeaders( response));
        } catch (UnsupportedEncodingException e) {
            result = Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            result = Response.error(new ParseError(e));
        }
        return result;
    }
}
