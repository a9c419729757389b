/* A small replacement for the Knocker push SDK's NotificationStatusApiProvider (not in the tree). */
package com.oblera.knocker.android.api.status;

import com.oblera.knocker.android.api.RetryCallAdapterFactory;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;

/** A small replacement for the Knocker push SDK's NotificationStatusApiProvider (not in the tree): the status API for a Knocker host. */
public final class NotificationStatusApiProvider {
    private NotificationStatusApiProvider() {
    }

    public static NotificationStatusApi provide(HttpUrl host) {
        return new Retrofit.Builder()
                .addConverterFactory(StatusConverterFactory.create())
                .addCallAdapterFactory(RetryCallAdapterFactory.create())
                .baseUrl(host)
                .build()
                .create(NotificationStatusApi.class);
    }
}
