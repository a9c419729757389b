/* A small replacement for the Lorvemex SDK's internal SampleDecision (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

/**
 * A small replacement for the Lorvemex SDK's internal SampleDecision (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the sampling and scanning settings for one page
 */
public final class SampleDecision {
    @NonNull public final SampleSetting sampleSetting;
    @NonNull public final SampleUrlSetting sampleUrlSetting;

    public SampleDecision(@NonNull SampleSetting sampleSetting, @NonNull SampleUrlSetting sampleUrlSetting) {
        this.sampleSetting = sampleSetting;
        this.sampleUrlSetting = sampleUrlSetting;
    }
}
