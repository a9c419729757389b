/*
 * Two-value loading state, idle or busy, as singleton objects.
 */
package unnamed

sealed class LoadState : BaseState() {

    object Idle : LoadState()

    object Busy : LoadState()
}
