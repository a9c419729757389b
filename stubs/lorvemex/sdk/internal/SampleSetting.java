/* A small replacement for the Lorvemex SDK's internal SampleSetting (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A small replacement for the Lorvemex SDK's internal SampleSetting (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): whether a page is sampled
 */
public final class SampleSetting {
    public enum State {
        Enabled,
        Disabled
    }

    @NonNull public final State state;
    @Nullable public final SampleUrl sampleUrl;

    public SampleSetting(@NonNull State state, @Nullable SampleUrl sampleUrl) {
        this.state = state;
        this.sampleUrl = sampleUrl;
    }
}
