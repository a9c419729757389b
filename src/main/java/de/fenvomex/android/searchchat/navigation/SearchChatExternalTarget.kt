package de.fenvomex.android.searchchat.navigation

/**
 * Possible navigation targets from SearchChat to other modules.
 */
interface SearchChatExternalTarget {

    /**
     * Opens listings for a search, identified only by its searchId string.
     */
    data class Listings(val searchId: String) : SearchChatExternalTarget
}
