/*
 * Lists the screens a call can start from, each with the string that events report as their view.
 */
package de.fenvomex.android.tracking

enum class CallSource(val value: String) {

    SRP("ResultsSearch"),
    VIP("VIP"),
    HOME("Home"),
    CONVERSATION("ReplyMessageFlow"),
    WATCHLIST("Watchlist"),
    ;

    companion object {
        /**
         * Matches the reported string exactly; an unknown string gives null.
         */
        fun fromString(value: String): CallSource? =
            CallSource.entries.find { it.value == value }
    }
}
