package de.fenvomex.android.selling

/**
 * Data class for storing touchpoint details during user journey as predefined format.
 */
data class Touchpoint(
    val date: String,
    val intent: String,
    val platform: String = "Android",
    val target: String,
    var utmSource: String,
    var utmCampaign: String,
    var utmMedium: String
)
