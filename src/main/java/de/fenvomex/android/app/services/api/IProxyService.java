/*
 * Declares proxy handling for HTTP: refreshing and returning a java.net.Proxy, and adjusting an
 * OkHttp builder's SSL setup for a given Volley request.
 */
package de.fenvomex.android.app.services.api;

import com.android.volley.Request;

import java.net.Proxy;

import okhttp3.OkHttpClient;

public interface IProxyService {

    void updateProxy();

    Proxy getProxy();

    OkHttpClient.Builder modifySsl(final Request request, final OkHttpClient.Builder builder);

}
