package de.fenvomex.android.common.storage

/**
 * Interface to model the basic data store functionality.
 */
interface PersistentData {
    /**
     * Removes all key-value pairs from the [PersistentData].
     */
    fun clear()

    /**
     * Lets callers write "key in data"; it delegates to hasKey.
     */
    operator fun contains(key: String): Boolean {
        return hasKey(key)
    }

    /**
     * Retrieves the value of type double for the provided key.
     * @param id The key of the value to retrieve.
     * @param defaultValue The default value that should be returned in case the key is unknown.
     * @return The value of type double for the given key if set and the default value otherwise.
     */
    operator fun get(id: String, defaultValue: Double): Double

    /**
     * Retrieves the value of type int for the provided key.
     * @param id The key of the value to retrieve.
     * @param defaultValue The default value that should be returned in case the key is unknown.
     * @return The value of type int for the given key if set and the default value otherwise.
     */
    operator fun get(id: String, defaultValue: Int): Int

    /**
     * Retrieves the value of type long for the provided key.
     * @param id The key of the value to retrieve.
     * @param defaultValue The default value that should be returned in case the key is unknown.
     * @return The value of type long for the given key if set and the default value otherwise.
     */
    operator fun get(id: String, defaultValue: Long): Long

    /**
     * Retrieves the value of type String for the provided key.
     * @param id The key of the value to retrieve.
     * @param defaultValue The default value that should be returned in case the key is unknown.
     * @return The value of type String for the given key if set and the default value otherwise.
     */
    operator fun get(id: String, defaultValue: String?): String?

    operator fun get(id: String, defaultValue: Boolean): Boolean

    /**
     * Provides access to the subset id of the data.
     * @param subsetId the id of the subset to access.
     * @return The interface with which to work with the data.
     */
    fun getDataSubset(subsetId: String?): PersistentData
    /**
     * Reports whether the key has any stored value, whatever its type, which a get with a default
     * cannot tell apart from a stored default.
     */
    fun hasKey(key: String): Boolean

    /**
     * Stores a new key value pair.
     * @param id The id of the new value (key).
     * @param newValue The value to store.
     */
    fun put(id: String, newValue: Double)

    /**
     * Stores a new key value pair.
     * @param id The id of the new value (key).
     * @param newValue The value to store.
     */
    fun put(id: String, newValue: Int)

    /**
     * Stores a new key value pair.
     * @param id The id of the new value (key).
     * @param newValue The value to store.
     */
    fun put(id: String, newValue: Long)

    /**
     * Stores a new key value pair.
     * @param id The id of the new value (key).
     * @param newValue The value to store.
     */
    fun put(id: String, newValue: String?)
    /**
     * Stores a boolean under the key, replacing any previous value.
     */
    fun put(id: String, newValue: Boolean)

    /**
     * Removes the key value pair from the Data Store.
     * @param id the id of the pair to remove.
     */
    fun remove(id: String)

    /**
     * The set operators allow "data[key] = value". There is no Long overload, so a Long must go
     * through put directly.
     */
    operator fun set(key: String, value: Double) {
        put(key, value)
    }

    operator fun set(key: String, value: Int) {
        put(key, value)
    }

    /**
     * Assigning null through this operator removes the key in implementations that treat a null
     * put as removal.
     */
    operator fun set(key: String, value: String?) {
        put(key, value)
    }

    operator fun set(key: String, value: Boolean) {
        put(key, value)
    }

    /**
     * SUBSET_USER_DATA is a subset id to pass to getDataSubset.
     */
    companion object {
        const val SUBSET_USER_DATA = "user_prefs"
    }
}
