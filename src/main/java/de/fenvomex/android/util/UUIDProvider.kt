package de.fenvomex.android.util

/**
 * getUuid and generateNewUuid both return the UUID as a string.
 */
interface UUIDProvider {

    fun getUuid(): String

    /**
     * Regenerates the current UUID and returns it.
     */
    val generateNewUuid: String
}
