/*
 * Subscribes to user repository events and forwards each event to the given callback.
 */
package de.fenvomex.android.account

class DefaultObserveUserEventsUseCase(private val userRepository: UserRepository) :
    ObserveUserEventsUseCase {

    override suspend fun invoke(onEvent: (User.Event) -> Unit) {
        userRepository.observeEvents { event ->
            onEvent.invoke(event)
        }
    }
}
