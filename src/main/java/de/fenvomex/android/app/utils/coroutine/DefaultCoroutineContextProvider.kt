/*
 * Maps each dispatcher request to the matching kotlinx Dispatchers singleton; mainDispatcher needs
 * a platform Main dispatcher to be present.
 */
package de.fenvomex.android.app.utils.coroutine

import kotlinx.coroutines.Dispatchers

class DefaultCoroutineContextProvider : CoroutineContextProvider {
    override fun defaultDispatcher() = Dispatchers.Default
    override fun ioDispatcher() = Dispatchers.IO
    override fun unconfinedDispatcher() = Dispatchers.Unconfined
    override fun mainDispatcher() = Dispatchers.Main
}
