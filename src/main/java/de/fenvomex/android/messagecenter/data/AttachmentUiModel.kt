/*
 * Holds the display-ready fields of one attachment, as built by AttachmentEntityToUiMapper.
 */
package de.fenvomex.android.messagecenter.data

data class AttachmentUiModel(
    val messageId: String,
    val fileId: String,
    val fileName: String,
    val fileInfo: String,
    val fileType: String,
    val fileIcon: InfoIcon
)
