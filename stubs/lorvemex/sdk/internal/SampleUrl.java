/* A small replacement for the Lorvemex SDK's internal SampleUrl (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.Nullable;

import java.net.URL;

/**
 * A small replacement for the Lorvemex SDK's internal SampleUrl (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the page URL of a sample
 */
public final class SampleUrl {
    @Nullable public final URL url;

    public SampleUrl(@Nullable URL url) {
        this.url = url;
    }
}
