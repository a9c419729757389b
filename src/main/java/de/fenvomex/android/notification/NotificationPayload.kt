/*
 * Display text held in English and German variants; url and imageUrl may be null.
 */
package de.fenvomex.android.notification

public data class NotificationPayload(
    val titleEn: String,
    val titleDe: String,
    val subtitleEn: String,
    val subtitleDe: String,
    val textEn: String,
    val textDe: String,
    val url: String?,
    val imageUrl: String?
)
