/*
 * Forwards the suspend call to the repository's getSearchChatHistory and returns its result
 * unchanged.
 */
package de.fenvomex.android.searchchat

class DefaultGetSearchChatHistoryUseCase(private val repository: SearchChatRepository) :
    GetSearchChatHistoryUseCase {
    override suspend operator fun invoke() = repository.getSearchChatHistory()
}
