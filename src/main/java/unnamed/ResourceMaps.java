/*
 * The static initializer builds a map pair from a set that holds only SAVED_ADS and copies each
 * half into its own HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public abstract class ResourceMaps {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    Set<SettingKey> settingKeysToFilter = Collections.singleton(SettingKey.SAVED_ADS);

    MapPair filteredMapPairs = MapPairFactory.buildMaps(settingKeysToFilter);
    HashMap settingKeyWorkMap = new HashMap<>();
    HashMap creativeSizeWorkMap = new HashMap<>();

    // Both halves of the pair have to be HashMaps, or these casts throw.
    settingKeyWorkMap.putAll((HashMap) filteredMapPairs.first);
    creativeSizeWorkMap.putAll((HashMap) filteredMapPairs.second);
  }

}
