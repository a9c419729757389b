/*
 * Exposes four raw maps of configuration values, grouped by string, int, long and object.
 */
package unnamed;

import java.util.HashMap;

public interface ConfigMaps {
    HashMap getStringMap();

    HashMap getIntMap();

    HashMap getLongMap();

    HashMap getObjectMap();
}
