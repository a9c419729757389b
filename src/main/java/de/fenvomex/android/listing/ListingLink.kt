/*
 * Describes a link with six nullable strings: relation, target, provider, title, description,
 * icon.
 */
package de.fenvomex.android.listing

data class ListingLink(
    val rel: String?,
    val href: String?,
    val provider: String?,
    val title: String?,
    val description: String?,
    val icon: String?,
)
