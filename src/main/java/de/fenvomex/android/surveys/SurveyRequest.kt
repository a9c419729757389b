package de.fenvomex.android.surveys

/**
 * Field values are sent to the feedback endpoint after mapping. conversationId defaults to an
 * empty string when not given.
 */
data class SurveyRequest(
    val cesValue: Int,
    // true if user was logged in, false otherwise
    val authenticated: Boolean,
    // kamelon experiment ids
    val experimentIds: String,
    val cesType: String,
    // User's comment, if any
    val comment: String,
    // User's language
    val language: String,
    // Application version
    val appVersion: String,
    // Android version
    val osVersion: String,
    // Is device a tablet
    val isTablet: Boolean,
    // Advertising id
    val adId: String?,
    val packageType: String?,
    val experimentVariant: String,
    val conversationId: String = "",
)
