/*
 * Contract for downloading a message's file, given its id, file name and MIME type.
 */
package de.fenvomex.android.messagecenter

interface DownloadFileUseCase {
    suspend fun execute(messageId: String, fileName: String, mimeType: String)
}
