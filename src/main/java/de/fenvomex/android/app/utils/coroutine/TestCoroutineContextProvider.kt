/*
 * Routes every dispatcher request to Dispatchers.Unconfined, so work runs in the calling thread
 * until its first suspension instead of being dispatched elsewhere.
 */
package de.fenvomex.android.app.utils.coroutine

import kotlinx.coroutines.Dispatchers

class TestCoroutineContextProvider : CoroutineContextProvider {
    override fun defaultDispatcher() = Dispatchers.Unconfined
    override fun ioDispatcher() = Dispatchers.Unconfined
    override fun unconfinedDispatcher() = Dispatchers.Unconfined
    override fun mainDispatcher() = Dispatchers.Unconfined
}
