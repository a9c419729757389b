/*
 * Combines a page headline with two separate lists of page sections.
 */
package de.fenvomex.android.consent

data class PageText(
    val pageHeadline: String,
    val pageSections: List<PageSection>,
    val bottomPageSections: List<PageSection>
)
