/*
 * Receives values one at a time through a suspending emit call.
 */
package unnamed

interface FlowCollector<in T> {
    suspend fun emit(value: T)
}
