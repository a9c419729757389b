/*
 * Downloads an attachment through the repository; because execute returns nothing, its outcome
 * stays inside the repository.
 */
package de.fenvomex.android.messagecenter

class DefaultDownloadFileUseCase(
    private val repository: ChatRepository
) : DownloadFileUseCase {
    override suspend fun execute(messageId: String, fileName: String, mimeType: String) {
        repository.downloadAttachment(messageId, fileName, mimeType)
    }
}
