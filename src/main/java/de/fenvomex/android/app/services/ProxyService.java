/*
 * Provides a proxy service that does nothing. getProxy returns null, the OkHttp builder is passed
 * back unchanged, updateProxy is empty, and the persistent data argument is not stored.
 */
package de.fenvomex.android.app.services;

import com.android.volley.Request;

import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.services.api.IProxyService;

import java.net.Proxy;

import okhttp3.OkHttpClient;

public class ProxyService implements IProxyService {

    public ProxyService(IPersistentData persistentData) {

    }

    public Proxy getProxy() {
        return null;
    }

    public OkHttpClient.Builder modifySsl(Request request, OkHttpClient.Builder okBuilder) {
        return okBuilder;
    }

    public void updateProxy() {
    }

}
