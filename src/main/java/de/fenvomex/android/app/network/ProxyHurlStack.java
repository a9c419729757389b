/*
 * Volley HTTP stack that opens each connection through the proxy from the proxy service, when it
 * returns one. It adds the service's default headers followed by URL-specific headers, lets the
 * proxy service adjust the connection, and then sets 30-second connect and read timeouts.
 * HurlStack calls createConnection for every request it executes, so all of these steps apply to
 * each request.
 */
package de.fenvomex.android.app.network;

import com.android.volley.toolbox.HurlStack;

import de.fenvomex.android.app.model.KeyValue;
import de.fenvomex.android.app.services.api.IProxyService;
import de.fenvomex.android.app.services.api.ISvcHeaderService;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

public class ProxyHurlStack extends HurlStack {

    private static final int READ_TIMEOUT_IN_MILLIS = 30000;
    private static final int CONNECTION_TIMEOUT_IN_MILLIS = 30000;
    private final IProxyService proxyProvider;
    private final ISvcHeaderService svcHeaderService;

    public ProxyHurlStack(IProxyService proxyProvider, ISvcHeaderService svcHeaderService) {
        this.proxyProvider = proxyProvider;
        this.svcHeaderService = svcHeaderService;
    }

    @Override
    public HttpURLConnection createConnection(URL url) throws IOException {
        // A null proxy falls back to url.openConnection(), which uses the system's default proxy
        // selection.
        Proxy proxy = proxyProvider.getProxy();

        HttpURLConnection urlConnection;
        if (proxy != null) {
            urlConnection = (HttpURLConnection) url.openConnection(proxy);
        } else {
            urlConnection = (HttpURLConnection) url.openConnection();
        }

        addRequestHeaders(urlConnection);
        addUseCaseSpecificHeaders(urlConnection, url);

        // Runs after the headers are added, so modifyConnection sees them and can change them; the
        // timeouts set next override any it sets.
        proxyProvider.modifyConnection(urlConnection);

        urlConnection.setConnectTimeout(CONNECTION_TIMEOUT_IN_MILLIS);
        urlConnection.setReadTimeout(READ_TIMEOUT_IN_MILLIS);

        return urlConnection;
    }

    private void addRequestHeaders(HttpURLConnection urlConnection) {
        for (KeyValue keyValue : svcHeaderService.getDefaultHeaders()) {
            // addRequestProperty appends rather than replaces, so a key present in both the
            // default and the URL-specific headers is sent with both values.
            urlConnection.addRequestProperty(keyValue.getKey(), keyValue.getValue());
        }
    }

    private void addUseCaseSpecificHeaders(HttpURLConnection urlConnection, URL url) {
        for (KeyValue keyValue : svcHeaderService.getUrlSpecificHeaders(url)) {
            urlConnection.addRequestProperty(keyValue.getKey(), keyValue.getValue());
        }
    }
}
