/*
 * Keeps an AppAuthOpenIdService, an AppAuth configuration and a callback, each set once at
 * construction, so a refresh needs only a refresh token, a scope and a Kotlin Continuation.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.coroutine.CoroutineUtils;

import net.openid.appauth.AuthorizationServiceConfiguration;
import kotlin.coroutines.Continuation;

public final class AppAuthRefreshRequest {
    public final AppAuthOpenIdService authService;
    public final CoroutineUtils.Callback callback;
    public final AuthorizationServiceConfiguration configuration;

    public AppAuthRefreshRequest(AppAuthOpenIdService appAuthOpenIdService, AuthorizationServiceConfiguration configuration, CoroutineUtils.Callback callback) {
        this.authService = appAuthOpenIdService;
        this.configuration = configuration;
        this.callback = callback;
    }

    /**
     * Passes the three stored values, then the caller's arguments, to a static helper in that
     * fixed order, and returns nothing itself.
     */
    public final void performRefresh(String refreshToken, String scope, Continuation continuation) {
        AppAuthOpenIdService$performRefreshRequest$2$1.m(this.authService, this.configuration, this.callback, refreshToken, scope, continuation);
    }
}
