/*
 * Sort direction that reads UP/DOWN or its own labels, gives back the backend word and orders
 * comparison results.
 */
package de.fenvomex.android.search.sort

enum class Direction(private val comparisonFactor: Int, val label: String) {
    ASC(1, "ASC"),
    DESC(-1, "DESC"),
    IRRELEVANT(0, "IRRELEVANT");

    val backendId: String
        get() =
            when (this) {
                DESC -> LABEL_DOWN
                ASC -> LABEL_UP
                else -> ""
            }

    companion object {
        fun from(orderDir: String): Direction =
            when {
                orderDir in arrayOf(LABEL_DOWN, DESC.label) -> DESC
                orderDir in arrayOf(LABEL_UP, ASC.label) -> ASC
                else -> IRRELEVANT
            }

        const val LABEL_DOWN = "DOWN"
        const val LABEL_UP = "UP"
    }

    /**
     * Scales a comparator result: ASC keeps it, DESC negates it (3 becomes -3), and IRRELEVANT
     * turns every result into 0.
     */
    fun compare(value: Int): Int = comparisonFactor * value
}
