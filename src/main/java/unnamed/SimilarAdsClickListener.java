/*
 * Routes clicks to one of two static handlers on SimilarAdsCard: kind 0 calls onPrimaryClick and
 * any other kind calls onSecondaryClick. Each handler receives the stored card and the clicked
 * view, so one class serves both click targets.
 */
package unnamed;

import android.view.View;

import de.fenvomex.android.vip.details.card.VipCardAdapter.VipCardDataViewHolder.SimilarAdsCard;

public final class SimilarAdsClickListener implements View.OnClickListener {
    public final int kind;
    public final SimilarAdsCard card;

    public SimilarAdsClickListener(final SimilarAdsCard card, final int kind) {
        super();
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.kind) {
            case 0: {
                SimilarAdsCard.onPrimaryClick(this.card, view);
                return;
            }
            default: {
                SimilarAdsCard.onSecondaryClick(this.card, view);
            }
        }
    }
}
