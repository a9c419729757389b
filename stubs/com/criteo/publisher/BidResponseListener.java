/* Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served here): serves no ad, bids never come. */
package com.criteo.publisher;

public interface BidResponseListener {
    void onResponse(Bid bid);
}
