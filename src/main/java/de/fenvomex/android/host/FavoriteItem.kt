/*
 * Topic the my-search screen opens on, passed through host intents and fragment arguments.
 */
package de.fenvomex.android.host

enum class FavoriteItem(val position: Int) {
    SAVED_SEARCH(0),
    MY_DEALER(1)
}
