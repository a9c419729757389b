/*
 * Holds paging, damage, sorting and flag settings for a search and renders them as one
 * ampersand-joined query string.
 */
package de.fenvomex.android.search.selection

data class FiltersMetaData(
    val ps: Int = 0,
    val psz: Int = 0,
    val dam: Int = 0,
    val sb: String? = null,
    val top: Boolean? = null,
    val tic: Boolean? = null,
    val ref: String? = null,
) {

    /**
     * Always emits ps, psz and dam, then adds sb, top, tic and ref only when set; top and tic
     * appear as bare keys without a value. Example: psz 20, sb "price", top true gives
     * ps=0&psz=20&dam=0&sb=price&top.
     */
    fun query(): String {
        val parts = mutableListOf<String>()
        parts += "$QUERY_PARAM_PAGE_START=$ps"
        parts += "$QUERY_PARAM_PAGE_SIZE=$psz"
        parts += "$QUERY_PARAM_DAMAGE=$dam"
        sb?.let {
            parts += "$QUERY_PARAM_SORT_BY=$it"
        }
        if (top == true) parts += QUERY_PARAM_TOP
        if (tic == true) parts += QUERY_PARAM_TIC
        ref?.let {
            parts += "$QUERY_PARAM_REF=$it"
        }
        return parts.joinToString("&")
    }

    private companion object {
        const val QUERY_PARAM_PAGE_START = "ps"
        const val QUERY_PARAM_PAGE_SIZE = "psz"
        const val QUERY_PARAM_DAMAGE = "dam"
        const val QUERY_PARAM_SORT_BY = "sb"
        const val QUERY_PARAM_TOP = "top"
        const val QUERY_PARAM_TIC = "tic"
        const val QUERY_PARAM_REF = "ref"
    }
}
