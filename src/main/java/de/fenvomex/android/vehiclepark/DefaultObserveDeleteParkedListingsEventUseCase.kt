/*
 * Subscribes to the repository's delete events for parked listings and passes each list of
 * affected listing ids to the caller's callback. The subscription runs on the IO dispatcher
 * supplied by the context provider.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.coroutine.CoroutineContextProvider
import kotlinx.coroutines.withContext

class DefaultObserveDeleteParkedListingsEventUseCase(
    private val parkedListingRepository: ParkedListingRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ObserveDeleteParkedListingsEventUseCase {

    override suspend fun invoke(onEvent: (List<String>) -> Unit) {
        // The repository call is made on the IO dispatcher, and invoke does not return until that
        // call returns.
        withContext(coroutineContextProvider.ioDispatcher()) {
            parkedListingRepository.observeDeleteParkedListingsEvent {
                onEvent(it)
            }
        }
    }
}
