/*
 * Builds a ClientSubscriberApi for a host that authenticates its requests with HTTP Basic
 * credentials. The username and password are encoded by OkHttp's Credentials.basic, wrapped in an
 * AuthenticationInterceptor on a new OkHttpClient, and that client is combined with the
 * subscription payload converter and the retrying call adapter in a Retrofit instance. Each
 * provide call creates its own client and Retrofit, so no state is shared between calls.
 */
package com.oblera.knocker.android.api.subscribe;

import com.oblera.knocker.android.api.AuthenticationInterceptor;
import com.oblera.knocker.android.api.RetryCallAdapterFactory;

import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

class ClientSubscriberApiProvider {

    public ClientSubscriberApiProvider() {
    }

    private static OkHttpClient createHttpClient(String username, String password) {
        String credentials = Credentials.basic(username, password);
        return createHttpClient(credentials);
    }

    public static ClientSubscriberApi provide(String baseUrl, String username, String password) {
        // Parses the string and delegates to the HttpUrl overload.
        return provide(HttpUrl.parse(baseUrl), username, password);
    }

    public static ClientSubscriberApi provide(HttpUrl host, String username, String password) {
        // Null credentials are rejected before any client is built; empty strings pass this check.
        if (username == null || password == null) {
            throw new IllegalArgumentException("Username and password can't be null");
        }

        OkHttpClient okHttpClient = createHttpClient(username, password);
        return new Retrofit.Builder()
                .addConverterFactory(SubscriptionPayloadConverterFactory.create())
                .addCallAdapterFactory(RetryCallAdapterFactory.create())
                .baseUrl(host)
                .client(okHttpClient)
                .build()
                .create(ClientSubscriberApi.class);
    }

    private static OkHttpClient createHttpClient(String credentials) {
        // A new builder is created per call, so clients made for different credentials never share
        // interceptors.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        AuthenticationInterceptor interceptor = new AuthenticationInterceptor(credentials);

        if (!client.interceptors().contains(interceptor)) {
            client.addInterceptor(interceptor);
        }

        return client.build();
    }
}
