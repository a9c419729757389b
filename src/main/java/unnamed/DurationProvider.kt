/*
 * Supplies nullable enabled, delay and ratio settings, plus a suspend readiness hook.
 */
package unnamed

import kotlin.time.Duration

interface DurationProvider {

    fun isEnabled(): Boolean?

    // Does nothing unless overridden.
    suspend fun suspendUntilReady() {
    }

    fun getDelay(): Duration?

    fun getRatio(): Double?
}
