/*
 * Exposes advertising-id data as script callbacks, with one object per mode: mode 0 yields the
 * advertising id string, and any other mode yields whether ad tracking is allowed. Both branches
 * run the same steps on the AdIdInfoCache. They refresh it, blocking up to 500 ms when nothing is
 * cached yet, drop info that is past its age limit, and then read whatever info remains.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class AdvertisingIdProvider implements JsCallback {
    /**
     * Set at construction. 0 selects the id result, and every other value selects the
     * tracking-allowed result.
     */
    public final int mode;
    public final AdIdInfoCache client;

    public AdvertisingIdProvider(
            Context context, int mode) {
        this.mode = mode;
        // Every mode takes its cache from AdIdInfoCache.getInstance, so mode only decides which
        // branch evaluate runs.
        switch (mode) {
            case 1:
                AdIdInfoCache instance = AdIdInfoCache.getInstance(context);
                this.client = instance;
                return;
            default:
                AdIdInfoCache instance1 = AdIdInfoCache.getInstance(context);
                this.client = instance1;
                return;
        }
    }

    @Override
    public final JsValue evaluate(ChunkTable env, JsValue... args) {
        int mode = this.mode;
        String advertisingId;
        boolean z;
        switch (mode) {
            case 0:
                // Callers must pass a non-null, empty argument array, or checkArgument throws
                // IllegalArgumentException.
                Preconditions.checkArgument(args != null);
                Preconditions.checkArgument(args.length == 0);
                AdIdInfoCache client = this.client;
                // With nothing cached, the refresh starts while the cache's monitor is held, which
                // Object.wait requires. The wait lasts at most 500 ms, and an interrupt just ends
                // it early. When info already exists, the refresh runs without waiting and the
                // current value is used.
                if (client.info == null) {
                    synchronized (client) {
                        try {
                            client.refresh();
                            client.wait(500L);
                        } catch (InterruptedException e) {
                        }
                    }
                } else {
                    client.refresh();
                }
                // Cached info older than one hour is discarded.
                if (client.clock.currentTimeMillis() - client.lastRefreshMillis > 3600000L) {
                    client.info = null;
                }

                if (client.info != null) {
                    advertisingId = client.info.getId();
                } else {
                    advertisingId = null;
                }

                // A missing id becomes NO_VALUE, not a null reference.
                return (JsValue) (advertisingId == null ? JsConstants.NO_VALUE : new JsString(advertisingId));
            default:
                Preconditions.checkArgument(args != null);
                Preconditions.checkArgument(args.length == 0);
                AdIdInfoCache client1 = this.client;
                Object sharedValue = BooleanWrapper.SHARED_INSTANCE;
                if (client1.info == null) {
                    synchronized (client1) {
                        try {
                            client1.refresh();
                            client1.wait(500L);
                        } catch (InterruptedException e) {
                        }
                    }
                } else {
                    client1.refresh();
                }
                if (client1.clock.currentTimeMillis() - client1.lastRefreshMillis > 3600000L) {
                    client1.info = null;
                }

                // Missing info counts as tracking limited, so the result is false. Otherwise the
                // limit flag is negated, e.g. a limit that is enabled gives false.
                if (client1.info == null) {
                    z = true;
                } else {
                    z = client1.info.isLimitAdTrackingEnabled();
                }

                return new BooleanWrapper(!z);
        }
    }
}
