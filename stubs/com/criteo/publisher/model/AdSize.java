/* Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served here): serves no ad, bids never come. */
package com.criteo.publisher.model;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
