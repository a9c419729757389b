/*
 * Places a contact form click can start from; Gson writes each constant as its annotated name, not
 * its Kotlin name.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

@Suppress("EnumEntryName", "unused")
enum class ContactFormClickEventSourceData {
    @SerializedName("top")
    TOP,

    @SerializedName("sticky")
    STICKY,

    @SerializedName("gallery")
    GALLERY,

    @SerializedName("leasing")
    LEASING,

    /**
     * The only wire name here that starts with a capital letter.
     */
    @SerializedName("VIPGalleryOverlay")
    VIP_GALLERY_OVERLAY,

    @SerializedName("callbackSticky")
    CALLBACK_STICKY,

    @SerializedName("callbackTop")
    CALLBACK_TOP,
}
