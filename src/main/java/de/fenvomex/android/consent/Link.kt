package de.fenvomex.android.consent

/**
 * A titled link of a consent page section; url is empty when the link has no target.
 */
data class Link(
    val title: String,
    val url: String
)
