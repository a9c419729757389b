/*
 * Forwards the suspend call to the repository's resetSearchChat and returns its result.
 */
package de.fenvomex.android.searchchat

class DefaultResetSearchChatUseCase(private val repository: SearchChatRepository) :
    ResetSearchChatUseCase {
    override suspend operator fun invoke() = repository.resetSearchChat()
}
