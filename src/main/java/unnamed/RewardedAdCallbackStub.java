/*
 * Receives rewarded-ad callback transactions over Binder under the descriptor given to the
 * superclass. Each transaction code becomes a call on an abstract RewardedAdCallback method that a
 * subclass implements, after any arguments are read from the incoming parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdCallbackStub extends BinderStub implements RewardedAdCallback {

    public RewardedAdCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        switch (n) {
            // Unknown codes return false without writing a reply, so the transaction is reported
            // as unhandled.
            default: {
                return false;
            }
            case 1: {
                this.onAdOpened();
                break;
            }
            case 2: {
                this.onAdClosed();
                break;
            }
            case 3: {
                final IBinder strongBinder = parcel.readStrongBinder();
                RewardItem rewardItem;
                // A null binder yields a null reward item; a binder whose local interface is
                // already a RewardItem is used directly, and any other binder is wrapped in
                // RewardItemProxy so calls are forwarded through it.
                if (strongBinder == null) {
                    rewardItem = null;
                } else {
                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (localInterface instanceof RewardItem) {
                        rewardItem = (RewardItem) localInterface;
                    }
                    else {
                        rewardItem = new RewardItemProxy(strongBinder);
                    }
                }
                // In each case that reads arguments, reading is finished before the callback runs.
                ParcelHelper.finishReading(parcel);
                this.onRewardEarned(rewardItem);
                break;
            }
            case 4: {
                final int errorCode = parcel.readInt();
                ParcelHelper.finishReading(parcel);
                this.onAdFailedToShow(errorCode);
                break;
            }
            case 5: {
                final zze error = (zze) ParcelHelper.readParcelable(parcel, zze.CREATOR);
                ParcelHelper.finishReading(parcel);
                this.onAdFailedToShowWithError(error);
                break;
            }
            case 6: {
                this.onAdImpression();
                break;
            }
            case 7: {
                this.onAdClicked();
                break;
            }
        }
        // Every handled code, 1 to 7, writes a no-exception reply and returns true.
        parcel2.writeNoException();
        return true;
    }
}
