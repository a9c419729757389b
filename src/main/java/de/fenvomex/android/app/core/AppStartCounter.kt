/*
 * Counts app starts in persistent storage under one key, starting from zero when nothing has been
 * stored yet.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.app.core.api.Counter
import de.fenvomex.android.persistence.PersistentData

class AppStartCounter(
    private val persistentData: PersistentData
) : Counter {

    companion object {
        private const val APP_START_COUNT = "APP_START_COUNT"
    }

    /**
     * Read once when the instance is built; increment stores count plus one but leaves this value
     * unchanged.
     */
    override val count: Int = persistentData.get(APP_START_COUNT, 0)

    override fun increment() {
        persistentData.put(APP_START_COUNT, count + 1)
    }
}
