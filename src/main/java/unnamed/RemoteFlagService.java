/*
 * Declares an Android IInterface for checking and fetching flags and overrides by key.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteFlagService extends IInterface {
    boolean hasFlag(String key);

    boolean hasOverride(String key);

    FlagValue getFlag(String key);

    FlagOverride getOverride(String key);
}
