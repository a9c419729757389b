/*
 * Sends at most one ImpressionEvent to the registered observers when the ad reaches certain
 * states, gated by a config flag and the response's zza value. Two entry points lead into
 * notifyIfNeeded, and an AtomicBoolean keeps repeated or concurrent calls from sending it twice.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzt;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Dispatches a single event to the observers for an ad response of type 3,
 * when the corresponding flag is enabled.
 */
public final class AdImpressionTracker extends BaseObserver
        implements AdEventListener2, TriggerListener {
    public final AdState adState;
    public final AdListener adListener;

    public final AtomicBoolean fired = new AtomicBoolean();

    public AdImpressionTracker(
            Set observers, AdState adState, AdListener adListener) {
        super(observers);
        this.adState = adState;
        this.adListener = adListener;
    }

    @Override
    public final void onStateChanged() {
        // States 2, 4, 5, 6 and 7 all try the dispatch; every other state, including 1, is ignored
        // here.
        int state = adState.state;
        if (state == 2
                || state == 5
                || state == 4
                || state == 6
                || state == 7) {
            notifyIfNeeded();
        }
    }

    public final void notifyIfNeeded() {
        if ((Boolean) zzba.zzc().get(ConfigFlags.IMPRESSION_EVENT_DISPATCH)) {
            zzt adResponse = adState.adResponse;
            // only dispatched once per tracker
            if (adResponse != null && adResponse.zza == 3 && fired.compareAndSet(false, true)) {
                notifyObservers(new ImpressionEvent(0, adResponse));
            }
        }
    }

    @Override
    public final void zzl() {
        if (adState.state == 1) {
            notifyIfNeeded();
        }
    }
}
