package de.fenvomex.android.coroutine

import kotlinx.coroutines.CoroutineDispatcher

/**
 * CoroutineContext provider.
 */
interface CoroutineContextProvider {
    /**
     * Get default coroutine dispatcher.
     *
     * @return the default coroutine dispatcher.
     */
    fun defaultDispatcher(): CoroutineDispatcher

    /**
     * Get IO coroutine dispatcher.
     *
     * @return the io coroutine dispatcher.
     */
    fun ioDispatcher(): CoroutineDispatcher

    /**
     * Get unconfined coroutine dispatcher.
     *
     * @return the unconfined coroutine dispatcher.
     */
    fun unconfinedDispatcher(): CoroutineDispatcher

    /**
     * Get main coroutine dispatcher.
     *
     * @return the main coroutine dispatcher.
     */
    fun mainDispatcher(): CoroutineDispatcher
}
