package de.fenvomex.android.app.network.api;

import com.android.volley.Request;

/**
 * Takes Volley requests, cancels requests or callbacks by tag, and clears the cache.
 */
public interface IRequestQueue  {

    void request(Request<?> request);

    void cancel(String... tag);

    void clearCache();

    void cancelCallbacks(String... tag);
}
