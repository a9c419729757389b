/* Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served here): serves no ad, bids never come. */
package com.criteo.publisher.model;

public abstract class AdUnit {
    private final String adUnitId;

    protected AdUnit(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
