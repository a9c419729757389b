/*
 * AbstractAuthCallback whose transform returns the data unchanged. The single-argument constructor
 * omits the user service, so authentication failures then skip logout.
 */
package de.fenvomex.android.app.network.callback;

import de.fenvomex.android.app.services.api.IUserAccountService;

public class AuthCallback<T> extends AbstractAuthCallback<T, T> {

    public AuthCallback(IRequestAuthCallback<T> callback) {
        super(callback);
    }

    public AuthCallback(IRequestAuthCallback<T> callback, IUserAccountService userProvider) {
        super(callback, userProvider);
    }

    @Override
    protected T transform(T data) {
        return data;
    }

}
