/* Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served here): serves no ad, bids never come. */
package com.criteo.publisher;

import android.app.Application;
import com.criteo.publisher.model.AdUnit;
import java.util.List;

public final class Criteo {
    private Criteo() {
    }

    /** Answers every bid request with no bid (null). */
    public void loadBid(AdUnit adUnit, BidResponseListener listener) {
        listener.onResponse(null);
    }

    public void enrichAdObjectWithBid(Object adObject, Bid bid) {
    }

    public static final class Builder {
        public Builder(Application application, String criteoPublisherId) {
        }

        public Builder adUnits(List<? extends AdUnit> adUnits) {
            return this;
        }

        public Criteo init() throws CriteoInitException {
            return new Criteo();
        }
    }
}
