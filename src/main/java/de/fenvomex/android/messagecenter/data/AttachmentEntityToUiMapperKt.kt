/*
 * Maps each attachment content type to its info icon, and both image formats share the IMAGE icon.
 */
@file:JvmName("AttachmentEntityToUiMapperKt")

package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.messagecenter.Attachment.ContentType

internal fun ContentType.mapInfoIcon() = when (this) {
    ContentType.FILE_PDF -> InfoIcon.PDF
    ContentType.FILE_TEXT -> InfoIcon.TEXT
    ContentType.FILE_IMAGE_PNG, ContentType.FILE_IMAGE_JPEG -> InfoIcon.IMAGE
}
