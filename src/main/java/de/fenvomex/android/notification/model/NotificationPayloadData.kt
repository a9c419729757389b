package de.fenvomex.android.notification.model

import com.google.gson.annotations.SerializedName

/**
 * Serializable data mapping for a notification
 * and its payload additional fields.
 *
 * We can have data for two languages - English and German.
 */
data class NotificationPayloadData(
    @SerializedName("title-en") val titleEn: String?,
    @SerializedName("title-de") val titleDe: String?,
    @SerializedName("subtitle-en") val subtitleEn: String?,
    @SerializedName("subtitle-de") val subtitleDe: String?,
    @SerializedName("text-en") val textEn: String?,
    @SerializedName("text-de") val textDe: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("thumbnails-1") val imageUrl: String?,
)
