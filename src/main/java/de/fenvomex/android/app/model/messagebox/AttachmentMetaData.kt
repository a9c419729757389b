/*
 * Describes an attachment's size and content type as read from JSON, and lets callers check
 * whether a content type is set.
 */
package de.fenvomex.android.app.model.messagebox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentMetaData(
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("contentType")
    val contentType: ContentType? = null
) : Parcelable {

    /**
     * Every enum constant is listed here, so this returns false only when contentType is null, for
     * example when the JSON had no contentType key.
     */
    fun hasValidContentType(): Boolean {
        return when (contentType) {
            ContentType.APPLICATION_PDF,
            ContentType.IMAGE_JPEG,
            ContentType.IMAGE_PNG,
            ContentType.TEXT_PLAIN -> true
            else -> false
        }
    }

    /**
     * Each constant pairs its MIME string, which is also its JSON value via SerializedName, with
     * an upper-case extension label; for example IMAGE_PNG carries "image/png" and "PNG".
     */
    enum class ContentType(
        val value: String,
        val fileExtension: String
    ) {
        @SerializedName("application/pdf")
        APPLICATION_PDF("application/pdf", "PDF"),

        @SerializedName("image/jpeg")
        IMAGE_JPEG("image/jpeg", "JPEG"),

        @SerializedName("image/png")
        IMAGE_PNG("image/png", "PNG"),

        @SerializedName("text/plain")
        TEXT_PLAIN("text/plain", "TXT")
    }
}
