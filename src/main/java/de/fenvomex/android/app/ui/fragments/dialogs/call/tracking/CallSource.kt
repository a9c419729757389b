/*
 * Lists the places a call can start from, each with its string value, and fromString returns the
 * constant whose value matches or null.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.call.tracking

enum class CallSource(val value: String) {
    SRP("ResultsSearch"),
    VIP("VIP"),
    HOME("Home"),
    CONVERSATION("ReplyMessageFlow"),
    WATCHLIST("Watchlist"),
    ;

    companion object {
        fun fromString(value: String) = entries.firstOrNull { it.value == value }
    }
}
