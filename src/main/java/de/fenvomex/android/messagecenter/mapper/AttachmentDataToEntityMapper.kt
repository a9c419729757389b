/*
 * Turns attachment data into an Attachment entity. It resolves the raw content type string to a
 * known enum entry and flags whether that entry is one of the accepted file kinds.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.Attachment
import de.fenvomex.android.messagecenter.model.AttachmentData

class AttachmentDataToEntityMapper : Mapper<AttachmentData, Attachment> {
    /**
     * Only the four listed entries pass; null, meaning an unmatched string, or any other entry
     * yields false.
     */
    private fun hasValidContentType(contentType: Attachment.ContentType?) = when (contentType) {
        Attachment.ContentType.FILE_PDF,
        Attachment.ContentType.FILE_IMAGE_JPEG,
        Attachment.ContentType.FILE_IMAGE_PNG,
        Attachment.ContentType.FILE_TEXT,
        -> true
        else -> false
    }

    override fun map(from: AttachmentData) =
        Attachment.ContentType.entries.firstOrNull { it.value == from.metaData.contentType }
            .run {
                Attachment(
                    messageId = from.attachmentId,
                    fileId = from.attachmentId,
                    fileName = from.fileName,
                    fileSize = from.metaData.size,
                    fileContentType = this,
                    isValidContentType = hasValidContentType(this),
                )
            }
}
