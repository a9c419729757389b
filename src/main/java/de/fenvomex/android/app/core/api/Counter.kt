/*
 * Declares a counter with a readable value and an increment operation.
 */
package de.fenvomex.android.app.core.api

interface Counter {
    val count: Int
    fun increment()
}
