/*
 * Forwards Android network callbacks to one of several kinds of owner. The integer kind, fixed at
 * construction, selects a switch case in each callback. Depending on kind, availability and loss
 * either set a flag on the payload, notify listeners directly or through a post to the main
 * thread, or make the payload re-read its state. Some kinds store capability changes under a lock.
 * Kinds with no case in a callback fall back to the base NetworkCallback method, and each case
 * casts the payload to the type it expects, so kind and payload must agree.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Network callback shared by several owners; {@code kind} selects how {@code payload} is notified.
 */
public final class MultiNetworkCallback extends ConnectivityManager.NetworkCallback {

    /**
     * The cases here cover 0 to 7. The typed constructors set 4, 5 or 6, and any other value comes
     * only from the two-argument constructor.
     */
    public final int kind;
    public final Object payload;

    public MultiNetworkCallback(NetworkStateListener listener) {
        this.kind = 5;
        Objects.requireNonNull(listener);
        this.payload = listener;
    }

    public MultiNetworkCallback(NetworkStateReceiver receiver) {
        this.kind = 6;
        Objects.requireNonNull(receiver);
        this.payload = receiver;
    }

    public MultiNetworkCallback(ConnectivityMonitor monitor) {
        this.kind = 4;
        Objects.requireNonNull(monitor);
        this.payload = monitor;
    }

    /**
     * No null or type check is made here. A payload that does not match kind fails with
     * ClassCastException when the matching callback runs; for example, kind 3 needs a
     * CapabilitiesStore.
     */
    public MultiNetworkCallback(int kind, Object payload) {
        this.kind=kind;
        this.payload=payload;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0: {
                super.onAvailable(network);
                NetworkCallbackRegistry registry = (NetworkCallbackRegistry) this.payload;
                // Kind 0 calls the base method, then notifies each registered listener
                // synchronously on the callback thread.
                for (NetworkListener listener : (ArrayList<NetworkListener>) registry.listeners) {
                    listener.onNetworkAvailable();
                }
                return;
            }
            case 2: {
                // Kind 2 posts a runnable carrying true to the main-thread handler, so the update
                // runs on the main thread rather than the callback thread.
                MainThread.handler().post(new NetworkStateRunnable(this, 2, true));
                return;
            }
            case 4: {
                ((ConnectivityMonitor) this.payload).networkAvailable.set(true);
                return;
            }
            case 5: {
                NetworkStateListener listener = (NetworkStateListener) this.payload;
                // Kind 5 reports only while the value read for AdFlags.networkCallbackFlag is
                // true; otherwise the event is dropped.
                if (((Boolean) zzba.zzc().a(AdFlags.networkCallbackFlag)).booleanValue()) {
                    listener.onNetworkStateChanged(true);
                    return;
                }
                return;
            }
            case 6: {
                ((NetworkStateReceiver) this.payload).setNetworkAvailable(true);
                return;
            }
            default: {
                super.onAvailable(network);
                return;
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 1:
                WorkLogger logger = WorkLogger.get();
                String tag = NetworkStatusTracker.TAG;
                Objects.toString(networkCapabilities);
                logger.debug();
                // Kind 1 ignores the callback arguments and feeds the tracker's freshly read state
                // into updateState, so capability changes and loss take the same path.
                NetworkStatusTracker tracker = (NetworkStatusTracker) this.payload;
                tracker.updateState(tracker.readState());
                return;
            case 3:
                // Kind 3 locks on the CapabilitiesStore class rather than the instance, so all
                // stores share one lock; kind 7 locks on its own cache instance instead.
                synchronized (CapabilitiesStore.class) {
                    ((CapabilitiesStore) this.payload).capabilities = networkCapabilities;
                    return;
                }
            case 7:
                CapabilitiesCache cache = (CapabilitiesCache) this.payload;
                synchronized (cache) {
                    cache.capabilities = networkCapabilities;
                    return;
                }
            default:
                // Kinds 0, 2, 4, 5 and 6 keep no capabilities and get the base behaviour.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.kind) {
            case 1:
                WorkLogger logger = WorkLogger.get();
                String tag = NetworkStatusTracker.TAG;
                logger.debug();
                NetworkStatusTracker tracker = (NetworkStatusTracker) this.payload;
                tracker.updateState(tracker.readState());
                return;
            case 2:
                MainThread.handler().post(new NetworkStateRunnable(this, 2, false));
                return;
            case 3:
                // On loss the stored capabilities are cleared to null under the same class lock
                // used when setting them.
                synchronized (CapabilitiesStore.class) {
                    ((CapabilitiesStore) this.payload).capabilities = null;
                    return;
                }
            case 4:
                ((ConnectivityMonitor) this.payload).networkAvailable.set(false);
                return;
            case 5:
                // getClass() on the payload throws NullPointerException when it is null, before
                // the flag is read.
                this.payload.getClass();
                if (((Boolean) zzba.zzc().a(AdFlags.networkCallbackFlag)).booleanValue()) {
                    ((NetworkStateListener) this.payload).onNetworkStateChanged(false);
                    return;
                }
                return;
            case 6:
                ((NetworkStateReceiver) this.payload).setNetworkAvailable(false);
                return;
            case 7:
                CapabilitiesCache cache = (CapabilitiesCache) this.payload;
                synchronized (cache) {
                    cache.capabilities = null;
                    return;
                }
            // Kind 0 and any value outside 1 to 7 reach the base onLost; kind 0 listeners are told
            // only about availability.
            default:
                super.onLost(network);
                return;
        }
    }

}
