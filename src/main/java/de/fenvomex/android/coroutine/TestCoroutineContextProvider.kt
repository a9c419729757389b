/*
 * Returns Dispatchers.Unconfined for all four dispatchers, so coroutines launched through this
 * provider run in the calling thread until their first suspension.
 */
package de.fenvomex.android.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class TestCoroutineContextProvider : CoroutineContextProvider {
    override fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined

    override fun ioDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined

    override fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined

    override fun unconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
}
