/*
 * Event that builds a fixed label from the ad's dealer rating once, at construction time.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.app.model.DealerRating;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking.model.VIPSource;

import java.util.Locale;

public class ShowDealerRatingsEvent extends AbstractTrackingAdEvent {

    public final String label;

    public ShowDealerRatingsEvent(TrackingAd trackingAd, VIPSource vipSource) {
        super(trackingAd, vipSource);
        // trackingAd must be non-null here, even though the base constructor receives it first.
        DealerRating dealerRating = trackingAd.dealerRating;
        // Locale.US keeps a dot as the decimal separator. For example, score 4.36 with 12 ratings
        // gives "score_4.4/number_12", and a missing rating gives "score_0/number_0".
        String dealerScoreText = dealerRating == null ? "0" : String.format(Locale.US, "%.1f", dealerRating.getScore());
        int dealerNumberOfRatings = dealerRating != null ? dealerRating.getCount() : 0;

        label = "score_" + dealerScoreText + "/number_" + dealerNumberOfRatings;
    }
}
