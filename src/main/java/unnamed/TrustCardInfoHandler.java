/*
 * Takes an InformationDialogType and passes it, together with the stored TrustCard, to one of four
 * static info handlers chosen by kind. It returns that handler's result.
 */
package unnamed;

import de.fenvomex.android.vip.details.card.VipCardAdapter;
import de.fenvomex.android.vip.model.InformationDialogType;

public final class TrustCardInfoHandler implements UnaryFunction {
    public final int kind;
    public final VipCardAdapter.VipCardDataViewHolder.TrustCard trustCard;

    public TrustCardInfoHandler(
            VipCardAdapter.VipCardDataViewHolder.TrustCard trustCard,
            int kind) {
        this.kind = kind;
        this.trustCard = trustCard;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        VipCardAdapter.VipCardDataViewHolder.TrustCard trustCard = this.trustCard;
        // Throws ClassCastException if value is not an InformationDialogType, while null passes
        // through unchanged.
        InformationDialogType type =
                (InformationDialogType) value;
        // Kinds 0, 1 and 2 select the mobile-since, listings-online and dealer-referrals handlers.
        // Any other value falls through to the listing reality rate handler.
        switch (kind) {
            case 0:
                Object withMobileSinceInfo =
                        VipCardAdapter.VipCardDataViewHolder.TrustCard.onWithMobileSinceInfo(trustCard, type);
                return withMobileSinceInfo;
            case 1:
                Object listingsOnlineInfo =
                        VipCardAdapter.VipCardDataViewHolder.TrustCard.onListingsOnlineInfo(trustCard, type);
                return listingsOnlineInfo;
            case 2:
                Object dealerReferralsInfo =
                        VipCardAdapter.VipCardDataViewHolder.TrustCard.onDealerReferralsInfo(trustCard, type);
                return dealerReferralsInfo;
            default:
                Object listingRealityRateInfo =
                        VipCardAdapter.VipCardDataViewHolder.TrustCard.onListingRealityRateInfo(trustCard, type);
                return listingRealityRateInfo;
        }
    }
}
