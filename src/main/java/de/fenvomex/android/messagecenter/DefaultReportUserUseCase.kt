/*
 * Forwards a user report to ChatRepository.reportUser and returns its result unchanged.
 */
package de.fenvomex.android.messagecenter

class DefaultReportUserUseCase(private val repository: ChatRepository): ReportUserUseCase {
    override suspend operator fun invoke(request: ReportUserRequest) =
        repository.reportUser(request)
}
