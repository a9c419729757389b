/*
 * Turns an Attachment into an AttachmentUiModel for display, formatting its byte size for the
 * context's locale and deriving the info label, type string and icon from the optional content
 * type.
 */
package de.fenvomex.android.messagecenter.data

import android.content.Context
import android.text.format.Formatter

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.Attachment

class AttachmentEntityToUiMapper(private val context: Context) : Mapper<Attachment, AttachmentUiModel> {
    override fun map(from: Attachment): AttachmentUiModel {
        val fileSizeFormatted = Formatter.formatFileSize(context, from.fileSize)
        // A missing content type or file extension leaves fileInfo as the formatted size alone.
        val typeLabel = from.fileContentType?.fileExtension?.let { " | $it" } ?: ""
        // Without a content type, fileType is empty and the icon falls back to FILE.
        return AttachmentUiModel(
            messageId = from.messageId,
            fileId = from.fileId,
            fileName = from.fileName,
            fileType = from.fileContentType?.value.orEmpty(),
            fileInfo = fileSizeFormatted + typeLabel,
            fileIcon = from.fileContentType?.mapInfoIcon() ?: InfoIcon.FILE
        )
    }
}
