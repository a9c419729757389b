package de.fenvomex.android.homefeed

/**
 * Determines the source of a home feed listing.
 */
enum class ListingSource {
  /**
   * Listing was chosen by recommendation.
   */
  RECOMMENDATION,

  /**
   * Listing matched one of the user's saved searches.
   */
  SAVED_SEARCH
}
