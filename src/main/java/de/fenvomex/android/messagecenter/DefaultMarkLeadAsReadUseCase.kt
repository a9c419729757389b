/*
 * Marks a lead read through the consumer lead repository, returning its result.
 */
package de.fenvomex.android.messagecenter

internal class DefaultMarkLeadAsReadUseCase(private val repository: ConsumerLeadRepository) :
    MarkLeadAsReadUseCase {
    override suspend fun invoke(leadId: String) = repository.markLeadAsRead(leadId)
}
