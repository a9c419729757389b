/*
 * Turns an Attachment into the UI model for one attachment row. The subtitle joins a readable file
 * size with the file extension, and the icon is chosen by content type.
 */
package de.fenvomex.android.messagecenter.data

import android.content.Context
import android.text.format.Formatter

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.Attachment
import de.fenvomex.android.messagecenter.R

import javax.inject.Inject

class AttachmentDomainToUiMapper @Inject constructor(
    private val context: Context,
) : Mapper<Attachment, AttachmentUiModel> {
    override fun map(from: Attachment): AttachmentUiModel {
        // Formatter.formatFileSize turns the byte count into locale-aware units, such as 1.5 MB.
        val fileSize = Formatter.formatFileSize(context, from.fileSize)
        // If the extension is pdf, the subtitle becomes "1.5 MB | pdf"; if there is no content
        // type or no extension, it shows only the size.
        val fileExtension = from.fileContentType?.fileExtension?.let { " | $it" } ?: ""
        return AttachmentUiModel(
            fileId = from.fileId,
            title = from.fileName,
            subtitle = "$fileSize$fileExtension",
            contentType = from.fileContentType?.value ?: "",
            icon = when (from.fileContentType) {
                // JPEG and PNG share the camera icon. A null content type, or any type not listed,
                // gets the generic file icon.
                Attachment.ContentType.FILE_IMAGE_JPEG,
                Attachment.ContentType.FILE_IMAGE_PNG
                -> R.drawable.ic_camera
                Attachment.ContentType.FILE_PDF -> R.drawable.ic_pdf
                Attachment.ContentType.FILE_TEXT -> R.drawable.ic_document
                else -> R.drawable.ic_file
            }
        )
    }
}
