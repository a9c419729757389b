package com.oblera.knocker.android;

/** A small replacement for the Knocker push SDK's KnockerTokenManagerCallback (not in the tree): told when the push token is made or changes. */
public interface KnockerTokenManagerCallback {
    void onTokenGenerated(String token);

    void onTokenRefreshed(String oldToken, String newToken);
}
