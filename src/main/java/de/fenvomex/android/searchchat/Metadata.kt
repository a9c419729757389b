/*
 * Bundles chat metadata in which browser language, the consent flag and the surface context are
 * required, while the timestamp and the chat source data may be null.
 */
package de.fenvomex.android.searchchat

public data class Metadata(
    val browserLanguage: String,
    val userConsent: Boolean,
    val timeStamp: String? = null,
    val chatSourceData: ChatSourceData? = null,
    val surfaceContext: SurfaceContext
)
