/* A small replacement for the Lorvemex SDK's internal SampleUrlSetting (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;

/**
 * A small replacement for the Lorvemex SDK's internal SampleUrlSetting (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): whether a page's URL is scanned
 */
public final class SampleUrlSetting {
    public enum State {
        Enabled,
        Disabled
    }

    @NonNull public final State state;
    @Nullable public final URL url;

    public SampleUrlSetting(@NonNull State state, @Nullable URL url) {
        this.state = state;
        this.url = url;
    }
}
