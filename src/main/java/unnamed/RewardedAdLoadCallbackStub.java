/*
 * Client-side Binder proxy for a rewarded ad load callback. Each method fills a Parcel obtained
 * from obtainData and sends it with its own transaction code: 1 for a load, 2 with an int error
 * code, and 3 with an error object. These codes and the interface descriptor must match what the
 * receiving side expects.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdLoadCallbackStub extends BaseBinderProxy implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final void onAdLoaded() {
        sendCall(1, obtainData());
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, error);
        sendCall(3, parcel);
    }

    @Override
    public final void onAdFailedToLoadCode(int i) {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        sendCall(2, parcel);
    }
}
