/*
 * Describes a file attached to a message, with an optional known content type and a separate
 * validity flag.
 */
package de.fenvomex.android.messagecenter

data class Attachment(
    val messageId: String,
    val fileId: String,
    val fileName: String,
    val fileSize: Long = 0,
    val fileContentType: ContentType? = null,
    val isValidContentType: Boolean
) {
    /**
     * Pairs each supported MIME type string with an upper-case extension label.
     */
    enum class ContentType(val value: String, val fileExtension: String) {
        FILE_PDF("application/pdf", "PDF"),
        FILE_IMAGE_JPEG("image/jpeg", "JPEG"),
        FILE_IMAGE_PNG("image/png", "PNG"),
        FILE_TEXT("text/plain", "TXT")
    }
}
