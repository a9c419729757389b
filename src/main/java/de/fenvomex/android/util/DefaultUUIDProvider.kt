/*
 * getUuid returns a UUID string that is generated once and then stored. It reads the value from
 * PersistentData under "Preferences.UUID", and only when that value is null or empty does it
 * generate a random one and store it.
 */
package de.fenvomex.android.util

import de.fenvomex.android.persistence.PersistentData

import java.util.UUID

/**
 * A simple UUID provider using [UUID.randomUUID] for UUID
 * creation.
 *
 */
class DefaultUUIDProvider(private val persistentData: PersistentData) : UUIDProvider {

  override fun getUuid(): String {

    var currentUuid: String? = persistentData.get(PREFERENCES_PREFIX + PERSISTENCE_KEY_UUID, "")
    if (currentUuid.isNullOrEmpty()) {
      currentUuid = generateNewUuid
      persistentData.put(PREFERENCES_PREFIX + PERSISTENCE_KEY_UUID, currentUuid)
    }
    return currentUuid
  }

  /**
   * Returns a fresh random value on each access and does not store it.
   */
  override val generateNewUuid: String get() {
    return UUID.randomUUID().toString()
  }

  companion object {
    private const val PERSISTENCE_KEY_UUID = "UUID"
    private const val PREFERENCES_PREFIX = "Preferences."
  }
}
