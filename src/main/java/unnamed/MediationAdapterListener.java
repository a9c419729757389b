/*
 * Relays ad callbacks from the stub to an optional AdEventListener, wrapping the stored adapter in
 * a fresh BinderWrapper for each relayed call. Every relaying method reads listener once and does
 * nothing when it is null. Methods with empty bodies drop their callback entirely.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.Adapter;

public final class MediationAdapterListener extends AdListenerStub {

    public final Adapter adapter;
    /**
     * May be null, and since it is final, a null listener makes every relaying method a no-op for
     * this object's whole life.
     */
    public final AdEventListener listener;

    @Override
    public final void onAdClicked(AdPayload payload, String value) {
    }

    @Override
    public final void onAdClosed(RewardData reward) {
    }

    @Override
    public final void onUserEarnedReward(RewardInfo reward) {
        AdEventListener listener = this.listener;
        if (listener != null) {
            // The two values taken from reward, zze() first and zzf() second, become the
            // RewardData handed on.
            listener.onUserEarnedReward(new BinderWrapper(this.adapter), new RewardData(reward.zze(), reward.zzf()));

        }
    }

    @Override
    public final void onAppEvent(String name, String data) {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        AdEventListener listener = this.listener;
        if (listener != null) {
            // errorCode is passed through unchanged; the error-object variants below are not
            // relayed.
            listener.onAdFailedToLoad(new BinderWrapper(this.adapter), errorCode);
        }

    }

    @Override
    public final void onAdFailedToShow(int errorCode, String message) {
    }

    @Override
    public final void onAdFailedToLoadAdapter(zze error) {
    }

    @Override
    public final void onAdFailedToShowAdapter(zze error) {
    }

    @Override
    public final void zze() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdOpened(new BinderWrapper(this.adapter));
        }

    }

    @Override
    public final void zzf() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            // Calls the listener's zzj, not this class's own zzj, which relays to onAdCompleted.
            listener.zzj(new BinderWrapper(this.adapter));
        }

    }

    @Override
    public final void zzh() {
    }

    @Override
    public final void zzi() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdImpression(new BinderWrapper(this.adapter));

        }
    }

    @Override
    public final void zzj() {
        AdEventListener listener = this.listener;

        if (listener != null) {
            listener.onAdCompleted(new BinderWrapper(this.adapter));
        }

    }

    @Override
    public final void zzk() {
    }

    @Override
    public final void zzn() {
    }

    @Override
    public final void zzo() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdRewarded(new BinderWrapper(this.adapter));

        }

    }

    @Override
    public final void zzq() {
    }

    @Override
    public final void zzs(int code) {
    }

    @Override
    public final void zzt() {

        AdEventListener listener = this.listener;

        if (listener != null) {
            listener.onAdPaused(new BinderWrapper(this.adapter));
        }

    }

    @Override
    public final void zzu() {
    }

    @Override
    public final void zzv(String value) {
    }

    @Override
    public final void zzz() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdExited(new BinderWrapper(this.adapter));
        }

    }

    /**
     * Neither argument is checked; adapter is only wrapped here, never called.
     */
    public MediationAdapterListener(Adapter adapter, AdEventListener listener) {
        super();
        this.adapter = adapter;
        this.listener = listener;

    }



}
