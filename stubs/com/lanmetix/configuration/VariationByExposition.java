/* Small replacement for the Lanmetix A/B testing SDK's VariationByExposition (com.lanmetix: the tree holds only part of the SDK, no registry serves it): a variation of an experiment together with its exposition. */
package com.lanmetix.configuration;

import lombok.Getter;

/**
 * A variation of an experiment together with its exposition.
 */
@Getter
public final class VariationByExposition {
    private final String variationKey;
    private final int variationId;
    private final int exposition;

    public VariationByExposition(String variationKey, int variationId, int exposition) {
        this.variationKey = variationKey;
        this.variationId = variationId;
        this.exposition = exposition;
    }
}
