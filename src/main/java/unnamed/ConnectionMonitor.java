/*
 * Tracks the kind of network the device is on as a small integer code and pushes changes to
 * registered listeners. getInstance creates one instance lazily, and its constructor queues a
 * NetworkCheckTask on a shared thread pool. updateState maps the active network to a code and
 * hands it to notifyListeners. notifyListeners drops listeners whose referent was collected, skips
 * a repeat of the last code, and posts a ListenerDispatchTask to each listener's own executor.
 * state and notified are read and written only under lock.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ConnectionMonitor {

    public static ConnectionMonitor instance;

    public final Executor executor = ThreadPools.getExecutor();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Guards state and notified; listener dispatch happens outside it.
     */
    public final Object lock = new Object();

    public int state = 0;
    /**
     * Stays false until the first notification, so the first code is always delivered, even when
     * it equals the initial 0.
     */
    public boolean notified;

    public ConnectionMonitor(Context context) {
        executor.execute(new NetworkCheckTask(28, this, context));
    }

    /**
     * Only the first call uses the context; later calls return the existing instance and ignore
     * it.
     */
    public static synchronized ConnectionMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionMonitor(context);
        }
        return instance;
    }

    public final int getState() {
        synchronized (lock) {
            return state;
        }
    }

    /**
     * Codes built below: 0 when there is no ConnectivityManager or access is denied, 1 when not
     * connected, 2 for Wi-Fi, 5 for WiMAX or LTE, 7 for Ethernet, 3 for EDGE or GPRS, 4 for the
     * other listed mobile subtypes, 6 for any other mobile subtype and 8 for any other transport.
     * Subtypes 18 and 20 are matched by raw number and give 2 and 9.
     */
    public final void updateState(Context context) {
        int type = 0;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            if (cm != null) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo == null || !networkInfo.isConnected()) {
                    type = 1;
                } else {
                    switch (networkInfo.getType()) {
                        case ConnectivityManager.TYPE_WIFI:
                            type = 2;
                            break;
                        case ConnectivityManager.TYPE_WIMAX:
                            type = 5;
                            break;
                        case ConnectivityManager.TYPE_ETHERNET:
                            type = 7;
                            break;
                        case ConnectivityManager.TYPE_MOBILE:
                        case ConnectivityManager.TYPE_MOBILE_DUN:
                        case ConnectivityManager.TYPE_MOBILE_HIPRI:
                            switch (networkInfo.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                    type = 3;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                    type = 4;
                                    break;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    type = 5;
                                    break;
                                case 18:
                                    type = 2;
                                    break;
                                case 20:
                                    type = 9;
                                    break;
                                default:
                                    type = 6;
                                    break;
                            }
                            break;
                        default:
                            type = 8;
                            break;
                    }
                }
            }
        } catch (SecurityException se) {
            // Without access to the network state the type stays 0.
        }
        // Example: an LTE network on SDK 31 or later gives 5 and takes the else path, where this
        // method notifies only if the register and unregister pair throws.
        if (Build.VERSION.SDK_INT < 31 || type != 5) {
            notifyListeners(type);
        } else {
            try {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (manager == null) {
                    // The explicit NullPointerException lands in the RuntimeException handler
                    // below, so a missing TelephonyManager also falls back to notifying 5.
                    throw new NullPointerException();
                }
                TelephonyStateCallback callback = new TelephonyStateCallback(this);
                manager.registerTelephonyCallback(executor, callback);
                manager.unregisterTelephonyCallback(callback);
            } catch (RuntimeException exception) {
                notifyListeners(5);
            }
        }
    }

    public final void notifyListeners(int state) {
        // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside this loop does
        // not disturb it.
        CopyOnWriteArrayList listeners = this.listeners;
        for (Object listener : listeners) {
            if (((NetworkListener) listener).listenerRef.get() == null) {
                listeners.remove(listener);
            }
        }
        Iterator iterator;
        synchronized (lock) {
            // Repeated codes are dropped; for example two calls with 2 notify once, and a
            // following 1 notifies again.
            if (notified && this.state == state) {
                return;
            }
            notified = true;
            this.state = state;
            // The iterator is taken inside the lock so it matches the state just stored, while
            // dispatch happens after the lock is released.
            iterator = this.listeners.iterator();
        }
        while (iterator.hasNext()) {
            NetworkListener listener = (NetworkListener) iterator.next();
            listener.executor.execute(new ListenerDispatchTask(10, listener));
        }
    }
}
