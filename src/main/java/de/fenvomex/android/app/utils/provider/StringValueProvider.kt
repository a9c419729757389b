package de.fenvomex.android.app.utils.provider

/**
 * Interface for a provider that returns string values by resource IDs.
 */
interface StringValueProvider {
    /**
     * Returns the string value for the given resource ID.
     *
     * @param id The resource ID of the string to retrieve
     * @return The string value
     */
    fun getString(id: Int): String
}
