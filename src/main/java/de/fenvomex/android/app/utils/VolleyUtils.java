package de.fenvomex.android.app.utils;

import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import java.util.Collections;
import java.util.Map;

@Deprecated
public final class VolleyUtils {

    public static final String FORCE_LOGOUT_MESSAGE = "VolleyUtils.force.logout";

    private VolleyUtils() {
    }

    /**
     * @param networkResponse the network response. May be <tt>null</tt>.
     * @return the data as a decoded string or <tt>null</tt> if networkResponse is <tt>null</tt>
     */
    @Nullable
    public static String getResponseData(@Nullable final NetworkResponse networkResponse) {
        // The bytes are decoded with the platform default charset, and no response headers are
        // consulted for the encoding.
        return networkResponse == null ? null : new String(networkResponse.data);
    }

    /**
     * @param volleyError the volleyError
     * @return the data as a decoded string or <tt>null</tt> if networkResponse is <tt>null</tt>
     */
    @Nullable
    public static String getResponseData(final VolleyError volleyError) {
        // volleyError must not be null. Only its networkResponse may be null.
        return getResponseData(volleyError.networkResponse);
    }

    /**
     * @param volleyError the volleyError
     * @return a map of the response headers, never null
     */
    public static Map<String, String> getResponseHeaders(final VolleyError volleyError) {
        // The header map of the response itself is returned, not a copy. The empty fallback map is
        // immutable.
        if (volleyError.networkResponse != null && volleyError.networkResponse.headers != null) {
            return volleyError.networkResponse.headers;
        }
        return Collections.emptyMap();
    }

    /**
     * @param volleyError the volleyError
     * @return the http status code or -1 if there is no networkResponse
     */
    public static int getStatusCode(final VolleyError volleyError) {
        // -1 stands for no response at all, such as a timeout or connection failure, as opposed to
        // an HTTP status.
        return volleyError.networkResponse == null ? -1 : volleyError.networkResponse.statusCode;
    }
}
