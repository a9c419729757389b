/*
 * Answers network-status questions from the active network reported by ConnectivityManager. The
 * constructor looks the service up once. getConnectivityManager repeats the lookup whenever the
 * field is still null. Each query therefore checks for a missing manager and a missing active
 * network, falling back to false or "UNKNOWN".
 */
package de.fenvomex.android.app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import de.fenvomex.android.app.network.api.IConnectivity;

/**
 * Providing information about device's network status
 *
 */
public class Connectivity implements IConnectivity {

    private final Context appContext;
    private ConnectivityManager connectivityManager;

    public Connectivity(Context applicationContext) {
        this.appContext = applicationContext;
        this.connectivityManager = (ConnectivityManager) appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public boolean isOnline() {
        if (getConnectivityManager() == null) {
            return false;
        }

        NetworkInfo networkInfo = getConnectivityManager().getActiveNetworkInfo();
        // A network that is still connecting already counts as online.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public String getNetworkTypeName() {
        if (getConnectivityManager() == null) {
            return "UNKNOWN";
        }

        NetworkInfo networkInfo = getConnectivityManager().getActiveNetworkInfo();
        // No active network, as when the device is offline, gives the same "UNKNOWN" as a missing
        // manager.
        if (networkInfo == null) {
            return "UNKNOWN";
        } else {
            return networkInfo.getTypeName();
        }
    }

    @Override
    public boolean isConnectedToWifi() {
        if (this.getConnectivityManager() == null) {
            return false;
        }

        NetworkInfo humanReadableNetworkInfo = this.getConnectivityManager().getActiveNetworkInfo();
        // Only TYPE_WIFI counts; any other active network type returns false.
        return humanReadableNetworkInfo != null && humanReadableNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Lazily retries the system-service lookup, so a null from the constructor is not permanent; a
     * successful result is cached.
     */
    private ConnectivityManager getConnectivityManager() {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        return connectivityManager;
    }
}
