/*
 * Reads a lead's failed message through the repository and wraps it in a Result.
 */
package de.fenvomex.android.lead

class DefaultGetFailedLeadMessageUseCase(
    private val leadMessageRepository: LeadMessageRepository
) : GetFailedLeadMessageUseCase {

    override operator fun invoke(leadId: String): Result<String?> {
        // A missing message comes back as success holding null. Repository exceptions propagate
        // rather than becoming failures.
        return Result.success(leadMessageRepository.getFailedMessage(leadId))
    }
}
