package de.fenvomex.android.persistence

interface PersistentData {
    /**
     * Acquires the underlying data helper for all persistence operations (get/set values)
     * corresponding to a specific subset of the persistent data.
     *
     * @return the underlying data helper.
     */
    fun getDataSubset(subsetId: String?): PersistentData

    /**
     * It returns the underlying data helper for all persistence operation (get/set values)
     * corresponding to the root path of the persistent data.
     *
     * @return the underlying data helper corresponding to the root path of the persistent data.
     */
    val rootPathPersistentData: PersistentData

    fun hasKey(key: String): Boolean

    /**
     * Default alias of hasKey so the `in` check reads naturally; implementations only need to
     * provide hasKey.
     */
    fun contains(key: String): Boolean = hasKey(key)

    /**
     * Returns a [Set] of all preferences' keys
     */
    fun getAllKeys(): Set<String>

    /**
     * The default is returned when the key is absent; the nullable String overload lets callers
     * pass null as that default.
     */
    operator fun get(id: String, defaultValue: String?): String?

    operator fun get(id: String, defaultValue: Boolean): Boolean

    operator fun get(id: String, defaultValue: Int): Int

    operator fun get(id: String, defaultValue: Double): Double

    operator fun get(id: String, defaultValue: Long): Long

    fun put(id: String, newValue: String?)

    /**
     * Each set overload forwards to the put with the same value type, so overriding put changes
     * both entry points.
     */
    operator fun set(key: String, value: String?) {
        put(key, value)
    }

    fun put(id: String, newValue: Boolean)

    operator fun set(key: String, value: Boolean) {
        put(key, value)
    }

    fun put(id: String, newValue: Int)

    operator fun set(key: String, value: Int) {
        put(key, value)
    }

    fun put(id: String, newValue: Double)

    operator fun set(key: String, value: Double) {
        put(key, value)
    }

    fun put(id: String, newValue: Long)

    operator fun set(key: String, value: Long) {
        put(key, value)
    }

    fun remove(id: String)

    /**
     * Removes every key in the list; an empty list removes nothing.
     */
    fun remove(keys: List<String>)

    fun clear()

    companion object {
        // Subset id for per-user values, meant for getDataSubset.
        const val SUBSET_USER_DATA: String = "user_prefs"
    }
}
