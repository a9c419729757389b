/*
 * Hands out the four coroutine dispatchers behind an interface, so a production or test
 * implementation can be injected.
 */
package de.fenvomex.android.app.utils.coroutine

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineContextProvider {
    fun defaultDispatcher(): CoroutineDispatcher
    fun ioDispatcher(): CoroutineDispatcher
    fun mainDispatcher(): CoroutineDispatcher
    fun unconfinedDispatcher(): CoroutineDispatcher
}
