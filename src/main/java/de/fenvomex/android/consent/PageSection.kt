/*
 * Holds one headline with its body text, links and bullet points.
 */
package de.fenvomex.android.consent

data class PageSection(
    val headline: String,
    val text: String,
    val links: List<Link>,
    val bulletPoints: List<String>
)
