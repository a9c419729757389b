package de.fenvomex.android.app.network.api;

import com.android.volley.toolbox.RequestFuture;

import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.VolleyRequest;
import de.fenvomex.android.app.services.api.UserAccountService;

/**
 * Converts transport-level requests into Volley requests.
 */
public interface IRequestFactory {

    /**
     * Create a {@link VolleyRequest} instance from a {@link TransportRequest} instance.
     * @param request A transport request instance.
     * @return A volley request instance.
     * @param <T> Any Java class
     */
    <T> VolleyRequest<T> newRequest(final TransportRequest<T> request);

    /**
     * Create a {@link VolleyRequest} instance from a {@link TransportRequest} instance.
     * @param request A transport request instance.
     * @return A volley request instance.
     * @param <T> Any Java class
     * @param future A Future object used for requests whose response is retrieved synchronously
     */
    <T> VolleyRequest<T> newRequest(final TransportRequest<T> request, final RequestFuture<T> future);

    /**
     * Gives the factory access to account state for building requests.
     */
    void setUserAccountService(final UserAccountService userAccountService);
}
