/* A small replacement for the Lorvemex SDK's internal TestAd (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

/**
 * A small replacement for the Lorvemex SDK's internal TestAd (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): a downloaded test ad
 */
public final class TestAd {
    @NonNull public final String html;

    public TestAd(@NonNull String html) {
        this.html = html;
    }
}
