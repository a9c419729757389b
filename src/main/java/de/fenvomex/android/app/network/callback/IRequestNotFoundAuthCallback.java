package de.fenvomex.android.app.network.callback;

/**
 * Used by AbstractAuthCallback, which calls onNoDataFound only for callbacks implementing this
 * interface.
 */
public interface IRequestNotFoundAuthCallback<T> extends IRequestAuthCallback<T> {
    /* TODO : should take another look at the callback interfaces. */

    /**
     * Can be called from a {@link de.fenvomex.android.app.services.api.IBackendService}
     * when the api will respond with a `HttpStatus.NOT_FOUND`
     */
    public void onNoDataFound();
}
