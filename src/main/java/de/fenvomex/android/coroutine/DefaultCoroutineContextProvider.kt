/*
 * Maps each CoroutineContextProvider call to the matching kotlinx.coroutines Dispatchers value.
 */
package de.fenvomex.android.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class DefaultCoroutineContextProvider : CoroutineContextProvider {
    override fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    override fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    override fun unconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined

    /**
     * Narrows the return type to MainCoroutineDispatcher, so callers using this class directly
     * also get main-dispatcher members such as immediate.
     */
    override fun mainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main
}
