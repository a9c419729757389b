package de.fenvomex.android.account

/**
 * Use case for observing user authentication state changes.
 *
 * This interface provides a way to observe and react to authentication events
 * such as login and logout actions.
 */
interface ObserveUserEventsUseCase {
    /**
     * Invokes the use case to observe user authentication events.
     *
     * @param onEvent A callback function that will be called when an authentication event occurs.
     */
    suspend operator fun invoke(onEvent: (User.Event) -> Unit)
}
