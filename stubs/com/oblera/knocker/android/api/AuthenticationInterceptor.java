/* A small replacement for the Knocker push SDK's AuthenticationInterceptor (not in the tree). */
package com.oblera.knocker.android.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** A small replacement for the Knocker push SDK's AuthenticationInterceptor (not in the tree): sends the given credentials as the Authorization header. */
public class AuthenticationInterceptor implements Interceptor {
    private final String authToken;

    public AuthenticationInterceptor(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder().header("Authorization", authToken).build();
        return chain.proceed(request);
    }
}
