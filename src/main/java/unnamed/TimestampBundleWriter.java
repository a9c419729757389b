/*
 * Puts the timestamp given at construction into a Bundle under a fixed key. The argument must be a
 * Bundle, or the cast throws.
 */
package unnamed;

import android.os.Bundle;

public final class TimestampBundleWriter implements BundleContributor {
    public final long timestamp;

    public TimestampBundleWriter(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void zza(Object object) {
        ((Bundle) object).putLong("cldut", this.timestamp);
    }
}
