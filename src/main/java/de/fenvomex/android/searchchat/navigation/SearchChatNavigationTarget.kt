package de.fenvomex.android.searchchat.navigation

/**
 * Navigation targets that the SearchChat screen can request.
 */
sealed interface SearchChatNavigationTarget {
    /** Navigate to a VIP detail page for the given listing. */
    data class VIP(val listingId: String) : SearchChatNavigationTarget

    /** Navigate to an SRP (search result page) for the given URL. */
    data class SRP(val url: String) : SearchChatNavigationTarget

    /** Navigate to an in-app deeplink. */
    data class Deeplink(val url: String) : SearchChatNavigationTarget

    /** Close the SearchChat screen. */
    data object Close : SearchChatNavigationTarget
}
