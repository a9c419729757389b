/*
 * Wraps the "message_center" subset of PersistentData and forwards typed get and set operators for
 * String, Boolean, Int and Long to it. Callers write persistence[key] = value and read
 * persistence[key, default]; each read hands its default on to the subset.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.persistence.PersistentData

class MessageCenterPersistence(persistentData: PersistentData) {
    /**
     * The subset is looked up once at construction and shared by every operator below.
     */
    val data: PersistentData = persistentData.getDataSubset(MESSAGE_CENTER_SUBSET_KEY)
    operator fun get(key: String, defaultValue: String?): String? = data[key, defaultValue]
    operator fun set(key: String, value: String?) { data[key] = value }

    operator fun set(key: String, value: Boolean) { data[key] = value }
    operator fun get(key: String, defaultValue: Boolean): Boolean = data[key, defaultValue]

    operator fun set(key: String, value: Int) { data[key] = value }
    operator fun get(key: String, defaultValue: Int): Int = data[key, defaultValue]

    operator fun set(key: String, value: Long) { data[key] = value }
    operator fun get(key: String, defaultValue: Long): Long = data[key, defaultValue]

    companion object {
        private const val MESSAGE_CENTER_SUBSET_KEY = "message_center"
    }
}
