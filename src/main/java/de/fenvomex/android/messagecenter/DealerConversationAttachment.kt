package de.fenvomex.android.messagecenter

import java.io.Serializable

/**
 * Serializable so it can be passed in a Bundle or Intent; contentType is compared as an exact
 * string against DealerContentType values, so case or parameter differences fail matching.
 */
data class DealerConversationAttachment(
    val id: String,
    val fileName: String,
    val size: Long,
    val contentType: String
) : Serializable {

    /**
     * Attachment contentType enum
     */
    enum class DealerContentType(val value: String, val fileExtension: String) {
        /**
         * fileExtension is an uppercase label without a dot, separate from the MIME value used for
         * matching.
         */
        FILE_PDF("application/pdf", "PDF"),
        FILE_IMAGE_JPEG("image/jpeg", "JPEG"),
        FILE_IMAGE_PNG("image/png", "PNG"),
        FILE_TEXT("text/plain", "TXT")
    }

    /**
     * Return true if current contentType is Image
     */
    fun isImage(): Boolean =
        this.contentType == DealerContentType.FILE_IMAGE_PNG.value ||
            this.contentType == DealerContentType.FILE_IMAGE_JPEG.value

    /**
     * Return true if current contentType is not an Image
     */
    fun isFile(): Boolean = !this.isImage()

    /**
     * Return true if current contentType is PDF
     */
    fun isPDF(): Boolean =
        this.contentType == DealerContentType.FILE_PDF.value
}
