/* Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served here): serves no ad, bids never come. */
package com.criteo.publisher;

/** Never created by this stand-in (no bid is made). */
public final class Bid {
    private Bid() {
    }
}
